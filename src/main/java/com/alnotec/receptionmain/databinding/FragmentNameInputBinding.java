/*
 * Exposes the seven views of the fragment_name_input layout as typed public fields: two text
 * inputs with their titles, an inner container, a dialog title and a button. The inflate overloads
 * build the tree and hand it to bind. Bind looks the views up one after another and creates the
 * instance only when all seven are present; otherwise it throws. The fields are final and are set
 * only by the private constructor, which bind alone calls.
 */
package com.alnotec.receptionmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnotec.receptionmain.R;

public final class FragmentNameInputBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText companyText;
    public final TextView companyTitle;
    public final ConstraintLayout customDialog;
    public final TextView dialogTitle;
    public final EditText nameText;
    public final TextView nameTitle;
    public final Button registredButton;

    private FragmentNameInputBinding(ConstraintLayout rootView, EditText companyText, TextView companyTitle, ConstraintLayout customDialog, TextView dialogTitle, EditText nameText, TextView nameTitle, Button registredButton) {
        this.rootView = rootView;
        this.companyText = companyText;
        this.companyTitle = companyTitle;
        this.customDialog = customDialog;
        this.dialogTitle = dialogTitle;
        this.nameText = nameText;
        this.nameTitle = nameTitle;
        this.registredButton = registredButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNameInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but attach false lets the root take layout params from parent; it is
     * then added only when attachToParent is true, which needs a non-null parent.
     */
    public static FragmentNameInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_name_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup sits inside the previous one's null check, so the first missing view ends the
     * chain with id still holding that view's id. For example, if companyText and companyTitle
     * resolve but custom_dialog does not, the exception names custom_dialog.
     */
    public static FragmentNameInputBinding bind(View rootView) {
        int id = R.id.companyText;
        EditText companyText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (companyText != null) {
            id = R.id.companyTitle;
            TextView companyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (companyTitle != null) {
                id = R.id.custom_dialog;
                ConstraintLayout customDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (customDialog != null) {
                    id = R.id.dialogTitle;
                    TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogTitle != null) {
                        id = R.id.nameText;
                        EditText nameText = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (nameText != null) {
                            id = R.id.nameTitle;
                            TextView nameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (nameTitle != null) {
                                id = R.id.registredButton;
                                Button registredButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (registredButton != null) {
                                    // Reached only when all seven lookups succeeded; the root must
                                    // be a ConstraintLayout or the cast throws.
                                    return new FragmentNameInputBinding((ConstraintLayout) rootView, companyText, companyTitle, customDialog, dialogTitle, nameText, nameTitle, registredButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the id, so the message points to the
        // exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
