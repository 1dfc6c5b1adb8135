package com.alnotec.receptionmain

import android.os.Looper
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.io.File

/** FirebaseApp outlives each test in Robolectric's shared sandbox: tests delete it in @After. */
fun deleteFirebaseApps() = FirebaseApp.getApps().forEach { it.delete() }

/** Runs the main looper until [condition] holds, for work that other threads post to it. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}

/** The messages that the FCM stand-in received, from its log. */
fun sentMessages(): List<JSONObject> =
    File(System.getProperty("fcm.standin.log")).takeIf { it.exists() }?.readLines()?.map { JSONObject(it) } ?: emptyList()
