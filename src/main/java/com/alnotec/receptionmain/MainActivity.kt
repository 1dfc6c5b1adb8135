/*
 * Runs the main reception screen: a full-screen three-column grid of people from the local store,
 * where a tap asks to call that person and a long press opens a delete confirmation. A call sends
 * a push message through Firebase Cloud Messaging with an access token minted from a bundled
 * service account, then opens a name input dialog. The toolbar menu starts a QR scan in
 * QRCodeCaptureActivity, whose text comes back in onActivityResult and opens QRInputDialogFragment
 * with the shared adapter. onCreate binds the adapter and both of its listeners before the list
 * can be touched.
 */
package com.alnotec.receptionmain

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnotec.model.Person
import com.alnotec.model.SQL
import com.alnotec.receptionmain.databinding.ActivityMainBinding
import com.alnotec.receptionmain.dialog.NameInputDialogFragment
import com.alnotec.receptionmain.dialog.QRInputDialogFragment
import com.alnotec.util.DialogBuilder
import com.alnotec.util.NotificationBuilder
import com.google.auth.oauth2.GoogleCredentials
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Arrays

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var context: Context
    private var token: String = ""
    private var alertDialog: AlertDialog? = null
    /**
     * Created with the activity on the main thread, so it posts to the main looper; the delayed
     * wait dialog goes here, and onStop clears every pending callback.
     */
    private val handler = Handler()
    private val delayMillis: Long = 5000
    /**
     * The one adapter the list uses; the QR and delete-confirm dialogs are given this same
     * instance.
     */
    private val adapter = ListItemAdapter()
    private val rootView by lazy { binding.list }
    /**
     * OAuth scope that getAccessToken requests its token for.
     */
    private val MESSAGING_SCOPE = "https://www.googleapis.com/auth/firebase.messaging"
    private val SCOPES = arrayOf(MESSAGING_SCOPE)

    private val delayedDialog = Runnable {
        DialogBuilder().waitDialog(context)
    }

    fun getAdapter(): ListItemAdapter{
        return this.adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so the dialog builders and the delayed runnable have an Activity context to show
        // dialogs in.
        context = this
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFirebaseAdmin()
        setRecyclerView()

        // On API 30 and later the WindowInsetsController hides the bars, and a swipe shows them
        // briefly before they hide again; older versions get the same immersive-sticky effect from
        // the deprecated flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.decorView.windowInsetsController
            controller?.let {
                it.hide(WindowInsets.Type.systemBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        setSupportActionBar(binding.toolbar)
        // The wait dialog appears delayMillis (5000 ms) after onCreate, unless onStop runs first
        // and removes it.
        handler.postDelayed(delayedDialog, delayMillis)
    }

    override fun onStop() {
        super.onStop()
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        // A null token removes every pending callback and message, including the delayed wait
        // dialog.
        handler.removeCallbacksAndMessages(null)
    }
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val inflater: MenuInflater = getMenuInflater()
        inflater.inflate(R.menu.menu_item, menu)
        return true
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        val id = item.itemId
        // The scan result does not come back here: IntentIntegrator starts the capture activity
        // for a result, which arrives in onActivityResult.
        if (id == R.id.menu_qr) {
            val integrator = IntentIntegrator(this)
            integrator.setCaptureActivity(QRCodeCaptureActivity::class.java)
            integrator.initiateScan()
            return true
        } else if(id == R.id.menu_out_put) {
            DialogBuilder().csvDialog(context)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = IntentIntegrator.parseActivityResult(resultCode, data)
        // contents is null when the scan is cancelled or yields nothing, and then no dialog opens;
        // otherwise the scanned text is passed to the dialog as its "token" argument.
        if (result.contents != null) {
            val dialog = QRInputDialogFragment(this.adapter)
            val bundle = Bundle()
            bundle.putString("token", result.contents)
            dialog.arguments = bundle
            // QR入力ダイアログを表示！
            val manager = supportFragmentManager
            // Not cancelable, so back presses and taps outside do not close it.
            dialog.isCancelable = false
            dialog.show(manager, "simple")
        }
    }

    private fun setRecyclerView(){
        binding.list.adapter = this.adapter
        // Set here, before the first layout pass, because getItemCount reads the lateinit list.
        this.adapter.data = SQL().selectData()

        // Both listeners must be in place before any cell is touched, because the adapter calls
        // them without a check.
        this.adapter.setOnItemClickListener(object: ListItemAdapter.OnCellClickListener {
            override fun onItemClick(person: Person) {
                //クリックした時の挙動
                sendDialog(person.token, person.name)
            }
        })

        this.adapter.setOnItemLongClickListener(object : ListItemAdapter.OnCellLongClickListener{
            override fun onItemLongClick(person: Person) {
                //長押しした時の挙動 ダイアログを表示
                val builder = DialogBuilder()
                builder.deleteConfirmDialog(context, person.token, adapter)
            }
        })
        val layoutManager = LinearLayoutManager(this)
        binding.list.layoutManager = layoutManager
        // Replaces the linear manager set just above, so the list is laid out as a vertical grid
        // of three columns.
        val flm = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.list.layoutManager = flm
    }

    private fun sendDialog(token: String, name: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("${name}を呼び出しますか？")
            .setPositiveButton("OK") { dialog, which ->
                GlobalScope.launch {
                    try {
                        sendNotification(token, "お客さまが到着されました。")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // OKボタンが押された時の処理
                dialog.dismiss() // ダイアログを閉じる
            }
            .setNegativeButton("キャンセル") { dialog, which ->
                // キャンセルボタンが押された時の処理
                dialog.dismiss() // ダイアログを閉じる
            }
            .create()

        dialog.show()
    }

    private fun initFirebaseAdmin() {
        // The app outlives the activity, which is created again when the screen rotates.
        if (FirebaseApp.getApps().isNotEmpty()) return
        // use closes the stream once the credentials have been read.
        val serviceAccount: InputStream = assets.open("allitreception-firebase-adminsdk-q656g-e718bf01c0.json")
        val options: FirebaseOptions = FirebaseOptions.Builder()
            .setCredentials(serviceAccount.use { GoogleCredentials.fromStream(it) })
            .build()
        FirebaseApp.initializeApp(options)
    }

    internal fun sendNotification(token: String, message: String) {
        // Each getAccessToken call reads the service account again and requests a new token, so
        // one call here makes two token requests.
        NotificationBuilder().sendNotification(getAccessToken(), token, message)

        val dialog = NameInputDialogFragment(getAccessToken(), token)
        // 通知ダイアログを表示！
        val manager = supportFragmentManager
        dialog.isCancelable = false
        // This runs off the main thread, and the screen may have stopped meanwhile: the dialog then
        // opens when it comes back.
        runOnUiThread {
            manager.beginTransaction().add(dialog, "simple").commitAllowingStateLoss()
        }
    }

    @Throws(IOException::class)
    private fun getAccessToken(): String {
        val serviceAccount: InputStream = assets.open("allitreception-firebase-adminsdk-q656g-e718bf01c0.json")
        val googleCredentials: GoogleCredentials = serviceAccount.use { GoogleCredentials.fromStream(it) }
            .createScoped(Arrays.asList(*SCOPES))
        return googleCredentials.refreshAccessToken().tokenValue
    }

    fun sendPushNotification(serverKey: String, deviceToken: String, title: String, body: String) {
        try {
            val url = URL("https://fcm.googleapis.com/v1/projects/your-project-id/messages:send")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Authorization", "Bearer $serverKey")
            conn.setRequestProperty("Content-Type", "application/json")
            // Each value goes through JSONObject.quote, which adds the surrounding quotes and
            // escapes the content, so a title A"B is written as "A\"B".
            val json = "{" +
                    "\"message\":{" +
                    "\"token\":" + JSONObject.quote(deviceToken) + "," +
                    "\"notification\":{" +

                    // ここが必要な項目
                    "\"title\":" + JSONObject.quote(title) + "," +
                    "\"body\":" + JSONObject.quote(body) +
                    // ここまで


                    "}" +
                    "}" +
                    "}"
            print("----------json-----"+json)

            // Must be set before the output stream is opened, so that the POST carries a request
            // body.
            conn.doOutput = true
            conn.outputStream.use { os ->
                os.write(json.toByteArray(StandardCharsets.UTF_8), 0, json.toByteArray(StandardCharsets.UTF_8).size)
            }

            // Reading responseCode sends the request and waits for the reply; only 200 counts as
            // success, and every outcome, exceptions included, is only printed.
            val responseCode = conn.responseCode
            println("FCM Response Code: $responseCode")
            if (responseCode == 200) {
                println("Push notification sent successfully.")
            } else {
                println("Failed to send push notification. Response Code: $responseCode")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
