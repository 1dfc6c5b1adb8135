package com.alnotec.receptionmain

import android.app.Activity
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * README's start command (`mvn -q test -Dtest=StartApp`), not part of the test run: Robolectric
 * stands in for the phone, starts the application and the launcher activity that the manifest
 * declares, and this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        println("${application.javaClass.simpleName} / ${activity.javaClass.simpleName}")
        println("Toolbar: ${toolbar.title}")
        for (i in 0 until toolbar.menu.size()) println("Menu: ${toolbar.menu.getItem(i).title}")
        val cards = cards(activity)
        println("Staff cards: ${cards.size}")
        for ((name, company) in cards) println("Card: $name ($company)")
    }
}
