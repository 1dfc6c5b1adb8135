/*
 * Gives typed access to the barcode scanner view in the activity_qr_code_capture layout. The
 * inflate overloads build the view tree and pass it to bind, which finds the single required child
 * and wraps it together with the root; calling bind alone works on an already inflated tree.
 */
package com.alnotec.receptionmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnotec.receptionmain.R;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public final class ActivityQrCodeCaptureBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CompoundBarcodeView qrcodeReader;

    private ActivityQrCodeCaptureBinding(ConstraintLayout rootView, CompoundBarcodeView qrcodeReader) {
        this.rootView = rootView;
        this.qrcodeReader = qrcodeReader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityQrCodeCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach false gives the root layout params for parent without
     * adding it yet; it is attached only when attachToParent is true, and that case needs a
     * non-null parent.
     */
    public static ActivityQrCodeCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_code_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQrCodeCaptureBinding bind(View rootView) {
        int id = R.id.qrcode_reader;
        // A null result means no view with this id exists under rootView, and is turned into an
        // exception naming the id.
        CompoundBarcodeView qrcodeReader = (CompoundBarcodeView) ViewBindings.findChildViewById(rootView, id);
        if (qrcodeReader == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to ConstraintLayout, so bind fails with a ClassCastException on a tree
        // with any other root type.
        return new ActivityQrCodeCaptureBinding((ConstraintLayout) rootView, qrcodeReader);
    }
}
