package com.alnotec.receptionmain

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnotec.model.SQL
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.CompoundBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 2 and 5: registering staff by QR code, and removing them with the pass. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    @After
    fun tearDown() = deleteFirebaseApps()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun names(activity: Activity): List<String> {
        idle()
        return cards(activity).map { it.first }
    }

    private fun removeFirstCardWithPass(activity: Activity, pass: String) {
        activity.findViewById<RecyclerView>(R.id.list).getChildAt(0).findViewById<android.view.View>(R.id.content).performLongClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(pass)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aScannedQrCodeRegistersTheStaffMember() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        shadowOf(activity).clickMenuItem(R.id.menu_qr)
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QRCodeCaptureActivity::class.java.name, scan.intent.component!!.className)

        val capture = Robolectric.buildActivity(QRCodeCaptureActivity::class.java, scan.intent).setup().get()
        assertEquals(R.id.qrcode_reader, capture.findViewById<CompoundBarcodeView>(R.id.qrcode_reader).id)
        val laser = ViewfinderView::class.java.getDeclaredField("SCANNER_ALPHA").apply { isAccessible = true }
        assertArrayEquals(intArrayOf(0), laser.get(null) as IntArray)

        val scanned = CaptureManager.resultIntent(BarcodeResult(Result("token-qr", null, null, BarcodeFormat.QR_CODE), null), null)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, scanned)
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("simple")!! as androidx.fragment.app.DialogFragment
        dialog.dialog!!.findViewById<EditText>(R.id.nameText).setText("鈴木")
        dialog.dialog!!.findViewById<EditText>(R.id.companyText).setText("C社")
        dialog.dialog!!.findViewById<TextView>(R.id.registredButton).performClick()

        assertEquals(listOf("鈴木"), names(activity))
        assertEquals(listOf(Triple("token-qr", "鈴木", "C社")), SQL().selectData().map { Triple(it.token, it.name, it.company) })
    }

    @Test
    fun aCancelledScanOpensNoDialog() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        shadowOf(activity).clickMenuItem(R.id.menu_qr)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("simple"))
    }

    @Test
    fun theRightPassRemovesTheStaffMember() {
        SQL().insertParson("token-a", "山田", "A社")
        SQL().insertParson("token-b", "佐藤", "B社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        removeFirstCardWithPass(activity, "4321")

        assertEquals(listOf("佐藤"), names(activity))
        assertEquals(listOf("token-b"), SQL().selectData().map { it.token })
    }

    @Test
    fun aWrongPassRemovesNobody() {
        SQL().insertParson("token-a", "山田", "A社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        removeFirstCardWithPass(activity, "1234")

        assertEquals(listOf("山田"), names(activity))
        assertEquals("削除できません", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("token-a"), SQL().selectData().map { it.token })
    }
}
