/*
 * Inflates each generated view binding through an inflater built on the app theme, then checks
 * that every bound field holds the ID of its layout element. The themed wrapper and its inflater
 * are fields, so a new pair is built for each test instance. The first test walks the bindings one
 * after another. The second binds an empty FrameLayout to the main layout and checks that the
 * resulting error names the view the binding reports.
 */
package com.alnotec.receptionmain

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alnotec.receptionmain.databinding.ActivityMainBinding
import com.alnotec.receptionmain.databinding.ActivityQrCodeCaptureBinding
import com.alnotec.receptionmain.databinding.FragmentNameInputBinding
import com.alnotec.receptionmain.databinding.FragmentQrInputBinding
import com.alnotec.receptionmain.databinding.ListItemViewBinding
import com.alnotec.receptionmain.databinding.QrCodeReaderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The app theme is applied through the wrapper so that theme attributes in the layouts resolve
     * during inflation as they do in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ReceptionMain)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun eachBindingBindsTheViewsOfItsLayout() {
        ActivityMainBinding.inflate(inflater).run {
            assertEquals(listOf(R.id.toolbar, R.id.list), listOf(toolbar.id, list.id))
            // The toolbar must be a direct child of the root, not nested deeper.
            assertSame(root, toolbar.parent)
        }
        assertEquals(R.id.qrcode_reader, ActivityQrCodeCaptureBinding.inflate(inflater).qrcodeReader.id)
        FragmentNameInputBinding.inflate(inflater).run {
            // Both dialog layouts declare the same seven IDs, so both bindings are checked against
            // one list.
            assertEquals(listOf(R.id.custom_dialog, R.id.dialogTitle, R.id.nameTitle, R.id.nameText, R.id.companyTitle, R.id.companyText, R.id.registredButton),
                listOf(customDialog, dialogTitle, nameTitle, nameText, companyTitle, companyText, registredButton).map { it.id })
        }
        FragmentQrInputBinding.inflate(inflater).run {
            assertEquals(listOf(R.id.custom_dialog, R.id.dialogTitle, R.id.nameTitle, R.id.nameText, R.id.companyTitle, R.id.companyText, R.id.registredButton),
                listOf(customDialog, dialogTitle, nameTitle, nameText, companyTitle, companyText, registredButton).map { it.id })
        }
        // The item is inflated against a parent without being attached to it (false), so it takes
        // layout params from the FrameLayout while root stays the item's own view.
        ListItemViewBinding.inflate(inflater, FrameLayout(context), false).run {
            assertEquals(listOf(R.id.content, R.id.nameView, R.id.companyView), listOf(content.id, nameView.id, companyView.id))
        }
        val parent = FrameLayout(context)
        // This two-argument inflate, which ViewBinding generates for a merge layout, attaches the
        // children straight into parent and hands that parent back as root.
        QrCodeReaderBinding.inflate(inflater, parent).run {
            assertSame(parent, root)
            assertEquals(listOf(R.id.zxing_barcode_surface, R.id.zxing_viewfinder_view), listOf(zxingBarcodeSurface.id, zxingViewfinderView.id))
        }
    }

    @Test
    fun aViewMissingFromTheLayoutIsNamedInTheError() {
        // The empty FrameLayout holds none of the layout's views, so bind throws, and the message
        // gives the full resource name of the view it reports, here list.
        val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(FrameLayout(context)) }
        assertEquals("Missing required view with ID: com.alnotec.receptionmain:id/list", error.message)
    }
}
