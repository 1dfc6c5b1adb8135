package com.alnotec.receptionmain

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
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

/** Fills in the name and company of a QR or visitor entry dialog and taps its button. */
fun enter(entry: DialogFragment, name: String, company: String) {
    entry.dialog!!.findViewById<EditText>(R.id.nameText).setText(name)
    entry.dialog!!.findViewById<EditText>(R.id.companyText).setText(company)
    entry.dialog!!.findViewById<TextView>(R.id.registredButton).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The messages that the FCM stand-in received, from its log. */
fun sentMessages(): List<JSONObject> =
    File(System.getProperty("fcm.standin.log")).takeIf { it.exists() }?.readLines()?.map { JSONObject(it) } ?: emptyList()

/** Each staff card's name and company, as the main screen's list shows them. */
fun cards(activity: Activity): List<Pair<String, String>> {
    val list = activity.findViewById<RecyclerView>(R.id.list)
    return (0 until list.childCount).map { list.getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.nameView).text.toString() to it.findViewById<TextView>(R.id.companyView).text.toString()
    }
}
