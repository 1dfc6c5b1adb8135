/*
 * Checks that the main screen shows an alert titled with the tap prompt once five seconds have
 * passed after setup. It also checks that a screen paused and stopped before then never shows that
 * alert. Robolectric's looper runs delayed work only as idleFor advances its clock, so the
 * five-second boundary can be hit exactly.
 */
package com.alnotec.receptionmain

import android.app.AlertDialog
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The idle prompt on the main screen. */
@RunWith(RobolectricTestRunner::class)
class IdlePromptTest {
    @After
    fun tearDown() = deleteFirebaseApps()

    @Test
    fun afterFiveSecondsOnTheMainScreenThePromptShows() {
        Robolectric.setupActivity(MainActivity::class.java)
        // At 4900 ms the prompt is not yet due, and the next 100 ms reaches the five-second mark
        // exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("名前をタップして呼び出してください", shadowOf(prompt).title)
    }

    @Test
    fun aScreenStoppedBeforeThenShowsNoPrompt() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        // Ten seconds is well past the delay, so a prompt still scheduled would have appeared by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
