package com.alnotec.receptionmain

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnotec.model.SQL
import com.alnotec.receptionmain.dialog.NameInputDialogFragment
import com.google.auth.oauth2.GoogleCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Jobs 3, 4 and 8: the pushes, received by the FCM stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @After
    fun tearDown() = deleteFirebaseApps()

    /** Taps the staff card and answers OK; the visitor entry opens once the call is sent. */
    private fun callStaffMember(activity: MainActivity): NameInputDialogFragment {
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<RecyclerView>(R.id.list).getChildAt(0).findViewById<View>(R.id.content).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("山田を呼び出しますか？", shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("simple") != null }
        return activity.supportFragmentManager.findFragmentByTag("simple") as NameInputDialogFragment
    }

    private fun printed(action: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            action()
        } finally {
            System.setOut(console)
        }
        return out.toString("UTF-8")
    }

    @Test
    fun callingAStaffMemberSendsThePushAndOpensTheVisitorEntry() {
        SQL().insertParson("token-call", "山田", "A社")
        val before = sentMessages().size
        callStaffMember(Robolectric.setupActivity(MainActivity::class.java))

        val message = sentMessages().drop(before).single()
        assertEquals("token-call", message.getString("token"))
        assertEquals("受付システム", message.getJSONObject("notification").getString("title"))
        assertEquals("お客さまが到着されました。", message.getJSONObject("notification").getString("body"))
    }

    @Test
    fun theVisitorsEntryIsSavedAndSentToTheSameStaffMember() {
        SQL().insertParson("token-visit", "山田", "A社")
        val entry = callStaffMember(Robolectric.setupActivity(MainActivity::class.java))
        val before = sentMessages().size
        entry.dialog!!.findViewById<EditText>(R.id.nameText).setText("田中")
        entry.dialog!!.findViewById<EditText>(R.id.companyText).setText("D社")
        entry.dialog!!.findViewById<TextView>(R.id.registredButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("入力が完了いたしました。", ShadowToast.getTextOfLatestToast())
        waitFor { !entry.isAdded }

        assertEquals(listOf("D社" to "田中"), SQL().selectCostomer().map { it.company to it.name })
        val message = sentMessages().drop(before).single()
        assertEquals("token-visit", message.getString("token"))
        assertEquals("D社の田中様が入力されました。", message.getJSONObject("notification").getString("body"))
        assertTrue(message.getJSONObject("data").getString("server_token").isNotEmpty())
    }

    @Test
    fun aDirectPushWithAnIssuedKeyIsAccepted() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val key = GoogleCredentials.fromStream(activity.assets.open("allitreception-firebase-adminsdk-q656g-e718bf01c0.json"))
            .createScoped(listOf("https://www.googleapis.com/auth/firebase.messaging")).refreshAccessToken().tokenValue
        val before = sentMessages().size
        val output = printed { activity.sendPushNotification(key, "token-direct", "受付", "こんにちは") }

        assertTrue(output, output.contains("FCM Response Code: 200"))
        val message = sentMessages().drop(before).single()
        assertEquals("token-direct", message.getString("token"))
        assertEquals("こんにちは", message.getJSONObject("notification").getString("body"))
    }

    @Test
    fun aDirectPushWithAKeyNeverIssuedReportsTheFailure() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val before = sentMessages().size
        val output = printed { activity.sendPushNotification("not-issued", "token-direct", "受付", "こんにちは") }

        assertTrue(output, output.contains("Failed to send push notification. Response Code: 401"))
        assertEquals(before, sentMessages().size)
    }
}
