/*
 * Wraps the activity_main layout so callers get its RecyclerView and Toolbar as typed fields
 * instead of doing their own id lookups. Either inflate overload builds the view tree and passes
 * it to bind, which finds both children and creates the instance; bind can also be called directly
 * on a tree that already exists.
 */
package com.alnotec.receptionmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnotec.receptionmain.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView list;
    public final Toolbar toolbar;

    private ActivityMainBinding(ConstraintLayout rootView, RecyclerView list, Toolbar toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without attaching, so its root gets layout params
     * suited to that parent, and is then added by hand; attachToParent true with a null parent
     * fails at addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.list;
        // The id variable always holds the last id looked up, so a missing view is named in the
        // exception: list found but toolbar absent leaves R.id.toolbar there.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // Casting the root assumes the view passed in is a ConstraintLayout.
                return new ActivityMainBinding((ConstraintLayout) rootView, list, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
