/*
 * Binds the qr_code_reader layout, whose barcode surface and viewfinder views are placed directly
 * inside a parent the caller supplies rather than under a root of their own. Inflate therefore
 * needs that parent, adds the layout's views to it, and binds with the parent as root. Bind then
 * finds both scanner views and wraps them.
 */
package com.alnotec.receptionmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnotec.receptionmain.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class QrCodeReaderBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent the caller passed, not a view this
     * layout declares.
     */
    private final View rootView;
    public final BarcodeView zxingBarcodeSurface;
    public final ViewfinderView zxingViewfinderView;

    private QrCodeReaderBinding(View rootView, BarcodeView zxingBarcodeSurface, ViewfinderView zxingViewfinderView) {
        this.rootView = rootView;
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the layout's views to parent at once and returns parent,
     * so bind searches parent itself. With no parent there is nowhere to put the views, so a null
     * parent throws before anything is inflated.
     */
    public static QrCodeReaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.qr_code_reader, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static QrCodeReaderBinding bind(View rootView) {
        // The surface is looked up first, then the viewfinder; id keeps the id of whichever lookup
        // failed for the exception message.
        int id = R.id.zxing_barcode_surface;
        BarcodeView zxingBarcodeSurface = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
        if (zxingBarcodeSurface != null) {
            id = R.id.zxing_viewfinder_view;
            ViewfinderView zxingViewfinderView = (ViewfinderView) ViewBindings.findChildViewById(rootView, id);
            if (zxingViewfinderView != null) {
                // The root is kept as given with no cast, so any view type is accepted as long as
                // both children are found under it.
                return new QrCodeReaderBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
