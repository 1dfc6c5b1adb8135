/*
 * Covers registering staff through the QR menu and removing them by long press with a pass. A scan
 * is simulated by building the result intent the scanner library returns and feeding it to the
 * activity's result handler. The entry dialog tagged simple then takes a name and a company. Each
 * test checks the visible cards and, where rows change, the rows SQL returns. Further cases cover
 * a duplicate token keeping the first registration, a scan surviving recreation, a cancelled scan,
 * and a rejected pass.
 */
package com.alnotec.receptionmain

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.DialogFragment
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** Registering staff by QR code, and removing them with the pass. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    @After
    fun tearDown() = deleteFirebaseApps()

    /**
     * names calls this first so the list has laid out its current cards.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun names(activity: Activity): List<String> {
        idle()
        return cards(activity).map { it.first }
    }

    private fun receiveScan(activity: Activity, scan: Intent, token: String) {
        // resultIntent wraps the token as a QR result, in the form the capture screen returns, so
        // the activity reads it as a real scan.
        val scanned = CaptureManager.resultIntent(BarcodeResult(Result(token, null, null, BarcodeFormat.QR_CODE), null), null)
        // The result is delivered against the intent the activity started, so it matches the
        // activity's own request.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, scanned)
        idle()
    }

    /**
     * !! fails the test at once if the scan opened no entry dialog.
     */
    private fun register(activity: MainActivity, name: String, company: String) =
        enter(activity.supportFragmentManager.findFragmentByTag("simple")!! as DialogFragment, name, company)

    private fun removeFirstCardWithPass(activity: Activity, pass: String) {
        // A long press on the first card's content view opens the pass dialog.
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
        // The QR menu item must start QRCodeCaptureActivity for a result.
        assertEquals(QRCodeCaptureActivity::class.java.name, scan.intent.component!!.className)

        val capture = Robolectric.buildActivity(QRCodeCaptureActivity::class.java, scan.intent).setup().get()
        assertEquals(R.id.qrcode_reader, capture.findViewById<CompoundBarcodeView>(R.id.qrcode_reader).id)
        // SCANNER_ALPHA is a private static field of ViewfinderView, read here through reflection.
        // After the capture screen is set up, it must be a one-element array holding 0.
        val laser = ViewfinderView::class.java.getDeclaredField("SCANNER_ALPHA").apply { isAccessible = true }
        assertArrayEquals(intArrayOf(0), laser.get(null) as IntArray)

        receiveScan(activity, scan.intent, "token-qr")
        register(activity, "鈴木", "C社")

        assertEquals(listOf("鈴木"), names(activity))
        assertEquals(listOf(Triple("token-qr", "鈴木", "C社")), SQL().selectData().map { Triple(it.token, it.name, it.company) })
    }

    @Test
    fun aScanOutlivesTheScreenBeingCreatedAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(controller.get()).clickMenuItem(R.id.menu_qr)
        receiveScan(controller.get(), shadowOf(controller.get()).nextStartedActivityForResult.intent, "token-qr")
        // Recreating between the scan and the entry checks that the scanned token survives along
        // with the restored dialog.
        controller.recreate()
        register(controller.get(), "鈴木", "C社")

        assertEquals(listOf("鈴木"), names(controller.get()))
    }

    @Test
    fun aCardScannedAgainKeepsTheFirstRegistration() {
        SQL().insertParson("token-qr", "鈴木", "C社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        shadowOf(activity).clickMenuItem(R.id.menu_qr)
        receiveScan(activity, shadowOf(activity).nextStartedActivityForResult.intent, "token-qr")
        register(activity, "木村", "F社")

        // Scanning token-qr again must not replace 鈴木 with 木村.
        assertEquals(listOf("鈴木"), names(activity))
        // The failed insert left no write open: another thread can still write.
        val writer = thread(isDaemon = true) { SQL().insertCostomer("田中", "D社") }
        // A daemon thread joined for at most five seconds keeps a blocked write from hanging the
        // run. If the thread is still alive afterwards, the write never finished.
        writer.join(5_000)
        assertFalse(writer.isAlive)
    }

    @Test
    fun aCancelledScanOpensNoDialog() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        shadowOf(activity).clickMenuItem(R.id.menu_qr)
        // A cancelled scan delivers no data intent.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("simple"))
    }

    @Test
    fun theRightPassRemovesTheStaffMember() {
        SQL().insertParson("token-a", "山田", "A社")
        SQL().insertParson("token-b", "佐藤", "B社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // 山田 is the first card, so the accepted pass leaves only 佐藤 on screen and only token-b in
        // the table.
        removeFirstCardWithPass(activity, "4321")

        assertEquals(listOf("佐藤"), names(activity))
        assertEquals(listOf("token-b"), SQL().selectData().map { it.token })
    }

    @Test
    fun aWrongPassRemovesNobody() {
        SQL().insertParson("token-a", "山田", "A社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // "1234" is refused: a toast shows, and both the card and the row stay.
        removeFirstCardWithPass(activity, "1234")

        assertEquals(listOf("山田"), names(activity))
        assertEquals("削除できません", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("token-a"), SQL().selectData().map { it.token })
    }
}
