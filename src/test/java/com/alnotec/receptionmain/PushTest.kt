/*
 * Drives the staff call and the visitor entry from the main screen, then checks the push messages
 * logged as received, read back through sentMessages. Each test notes the log size first and drops
 * that many entries, so only its own messages are compared. callStaffMember waits on the main
 * looper until the visitor entry tagged simple appears. Other tests call sendPushNotification or
 * NotificationBuilder directly, cut the network with a proxy selector, or recreate or stop the
 * screen around the entry.
 */
package com.alnotec.receptionmain

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnotec.model.SQL
import com.alnotec.receptionmain.dialog.NameInputDialogFragment
import com.alnotec.util.NotificationBuilder
import com.google.auth.oauth2.GoogleCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintStream
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/** The pushes, received by the FCM stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @After
    fun tearDown() = deleteFirebaseApps()

    /** Taps the staff card and answers OK. */
    private fun answerTheCall(activity: MainActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first card is tapped, so each test saves one staff member, 山田, whose name the
        // confirmation title must show.
        activity.findViewById<RecyclerView>(R.id.list).getChildAt(0).findViewById<View>(R.id.content).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("山田を呼び出しますか？", shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** Calls the first staff member; the visitor entry opens once the call is sent. */
    private fun callStaffMember(activity: MainActivity): NameInputDialogFragment {
        answerTheCall(activity)
        // waitFor keeps idling the main looper until the entry is added.
        waitFor { activity.supportFragmentManager.findFragmentByTag("simple") != null }
        return activity.supportFragmentManager.findFragmentByTag("simple") as NameInputDialogFragment
    }

    /**
     * Sends System.out to a UTF-8 buffer while action runs and restores the console in finally,
     * even when action throws, so the push's printed report can be matched.
     */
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

        // Exactly one new message must follow the call.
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
        enter(entry, "田中", "D社")
        assertEquals("入力が完了いたしました。", ShadowToast.getTextOfLatestToast())
        // The entry's removal and the second push are both awaited before the assertions run.
        waitFor { !entry.isAdded && sentMessages().size > before }

        assertEquals(listOf("D社" to "田中"), SQL().selectCostomer().map { it.company to it.name })
        val message = sentMessages().drop(before).single()
        assertEquals("token-visit", message.getString("token"))
        assertEquals("D社の田中様が入力されました。", message.getJSONObject("notification").getString("body"))
        // The server token is made at run time, so only its presence is checked.
        assertTrue(message.getJSONObject("data").getString("server_token").isNotEmpty())
    }

    @Test
    fun aDirectPushWithAnIssuedKeyIsAccepted() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // An access token for the messaging scope is issued from the service account asset, so the
        // push carries a key that the endpoint accepts.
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
        // The key was never issued, so the endpoint answers 401 and the message log must not grow.
        val output = printed { activity.sendPushNotification("not-issued", "token-direct", "受付", "こんにちは") }

        assertTrue(output, output.contains("Failed to send push notification. Response Code: 401"))
        assertEquals(before, sentMessages().size)
    }

    @Test
    fun theVisitorEntryOutlivesTheScreenBeingCreatedAgain() {
        SQL().insertParson("token-rotate", "山田", "A社")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        callStaffMember(controller.get())
        // recreate destroys and rebuilds the activity, and the restored entry under the same tag
        // must still send to the called member's token.
        controller.recreate()
        val before = sentMessages().size
        enter(controller.get().supportFragmentManager.findFragmentByTag("simple") as NameInputDialogFragment, "田中", "D社")
        waitFor { sentMessages().size > before }

        assertEquals("token-rotate", sentMessages().drop(before).single().getString("token"))
    }

    @Test
    fun theVisitorEntryOpensWhenTheStoppedScreenComesBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        var failure: Throwable? = null
        // sendNotification is called off the main thread while the screen is stopped. Any
        // exception it throws is kept in failure instead of being lost with the thread.
        thread { failure = runCatching { controller.get().sendNotification("token-stop", "お客さまが到着されました。") }.exceptionOrNull() }.join()
        shadowOf(Looper.getMainLooper()).idle()
        // The entry is expected to be showing once the screen restarts and resumes.
        controller.restart().resume()

        assertNull(failure)
        val entry = controller.get().supportFragmentManager.findFragmentByTag("simple") as NameInputDialogFragment
        assertTrue(entry.dialog!!.isShowing)
    }

    @Test
    fun aCallWithoutANetworkLeavesTheAppRunning() {
        SQL().insertParson("token-offline", "山田", "A社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val crashes = mutableListOf<Throwable>()
        val attempts = AtomicInteger()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        val selector = ProxySelector.getDefault()
        // Exceptions uncaught on any thread are collected instead of being left to the default
        // handler, so a crash in the background send fails the assertion below.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // Every connection goes through a proxy that nobody listens on; the token request tries 4 times.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) { attempts.incrementAndGet() }
        })
        try {
            answerTheCall(activity)
            // After four failed connects, the extra half second gives any crash from the failure
            // path time to reach the handler before it is restored.
            waitFor { attempts.get() >= 4 }
            Thread.sleep(500)
        } finally {
            // Restoring both in finally keeps the altered proxy and handler from reaching later
            // tests in the same JVM.
            ProxySelector.setDefault(selector)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }

        assertEquals(emptyList<Throwable>(), crashes)
        // With the push failing, no visitor entry opens.
        assertNull(activity.supportFragmentManager.findFragmentByTag("simple"))
    }

    @Test
    fun aPushWithoutAnAccessTokenIsStillSent() {
        Robolectric.setupActivity(MainActivity::class.java)
        val before = sentMessages().size
        // A null access token must still yield a logged message.
        NotificationBuilder().sendNotification(null, "token-none", "お客さまが到着されました。")

        assertEquals("token-none", sentMessages().drop(before).single().getString("token"))
    }
}
