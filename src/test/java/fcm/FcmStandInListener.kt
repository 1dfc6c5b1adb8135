package fcm

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/** Starts the FCM stand-in once per test JVM, outside Robolectric's sandbox (surefire's listener). */
class FcmStandInListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        FcmStandIn.start()
    }
}
