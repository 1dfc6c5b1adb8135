/*
 * Shows a barcode scanner in a custom layout for the scan started from MainActivity, with the
 * scanning laser hidden. A CaptureManager set up from the launching intent decodes one result and
 * returns it to the calling activity. The scanner view is resumed and paused along with the
 * activity's lifecycle.
 */
package com.alnotec.receptionmain

import android.os.Bundle
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.CompoundBarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView

class QRCodeCaptureActivity : CaptureActivity() {

    private var capture: CaptureManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code_capture)

        val decoratedBarcodeView = findViewById<CompoundBarcodeView>(R.id.qrcode_reader)!!
        // Done before decoding starts, so the laser is never drawn.
        disableLaser(decoratedBarcodeView)

        val capture = CaptureManager(this, decoratedBarcodeView)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        findViewById<CompoundBarcodeView>(R.id.qrcode_reader).resume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<CompoundBarcodeView>(R.id.qrcode_reader).pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<CompoundBarcodeView>(R.id.qrcode_reader).pause()
    }

    // スキャン中のレーザー表示を消す
    private fun disableLaser(view: DecoratedBarcodeView) {
        // Reflection on the library's private static alpha array for the laser; one zero entry
        // leaves every laser frame fully transparent.
        val field = ViewfinderView::class.java.getDeclaredField("SCANNER_ALPHA")
        field.isAccessible = true
        field[view.viewFinder] = intArrayOf(0)
    }
}
