/*
 * Holds the views of one list_item_view row, a CardView root with two text views and a linear
 * container, as typed fields. The inflate overloads build the row and pass it to bind, which
 * resolves the three children in order and wraps them with the root. A list adapter would usually
 * call the three-argument inflate with attach false and then read the text views from the returned
 * holder.
 */
package com.alnotec.receptionmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnotec.receptionmain.R;

public final class ListItemViewBinding implements ViewBinding {
    private final CardView rootView;
    public final TextView companyView;
    public final LinearLayout content;
    public final TextView nameView;

    private ListItemViewBinding(CardView rootView, TextView companyView, LinearLayout content, TextView nameView) {
        this.rootView = rootView;
        this.companyView = companyView;
        this.content = content;
        this.nameView = nameView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ListItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is false at inflate time so the card gets params for parent without being added;
     * adding happens here only when attachToParent is true, and that needs a non-null parent.
     */
    public static ListItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run as companyView, then content, then nameView; id keeps the last one tried, so if
     * content is missing the exception names content rather than nameView.
     */
    public static ListItemViewBinding bind(View rootView) {
        int id = R.id.companyView;
        TextView companyView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (companyView != null) {
            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.nameView;
                TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (nameView != null) {
                    // The root is cast to CardView, so a row whose top-level view is of another
                    // type makes bind throw a ClassCastException.
                    return new ListItemViewBinding((CardView) rootView, companyView, content, nameView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
