/*
 * Saves two visits, opens the main screen, picks the export menu item and answers the pass dialog,
 * then reads what landed in the public Downloads directory. exportWithPass drives that whole flow
 * and returns the files found there. The two tests therefore differ only in the pass they enter:
 * "4321" must write one CSV holding every visit, and "1234" must write nothing and show a refusal
 * toast.
 */
package com.alnotec.receptionmain

import android.app.AlertDialog
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import com.alnotec.model.SQL
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser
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
import java.io.File

/** The visits exported as CSV to Downloads, behind the pass. */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    @After
    fun tearDown() = deleteFirebaseApps()

    private fun exportWithPass(pass: String): List<File> {
        SQL().insertCostomer("田中", "D社")
        SQL().insertCostomer("高橋", "E社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        shadowOf(activity).clickMenuItem(R.id.menu_out_put)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(pass)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs the click's work, toast included, before the directory is listed.
        shadowOf(Looper.getMainLooper()).idle()
        // listFiles gives null when Downloads does not exist yet, which counts as no files.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()?.toList() ?: emptyList()
    }

    @Test
    fun theRightPassWritesEveryVisitToDownloads() {
        val file = exportWithPass("4321").single()

        assertEquals("CSVを出力しました。", ShadowToast.getTextOfLatestToast())
        // The name is fourteen digits followed by output.csv, so only its shape is checked.
        assertTrue(file.name, file.name.matches(Regex("\\d{14}output\\.csv")))
        val rows = CSVParser.parse(file, Charsets.UTF_8, CSVFormat.DEFAULT).records.map { it.toList() }
        // Each row is a timestamp, then company, then name. Dropping the first column compares the
        // rest, in insertion order.
        assertEquals(listOf(listOf("D社", "田中"), listOf("E社", "高橋")), rows.map { it.drop(1) })
        // The timestamp depends on the clock, so only its form is checked: fixed-width digits
        // separated by 年, 月, 日, 時 and 分.
        rows.forEach { assertTrue(it[0], it[0].matches(Regex("\\d{4}年\\d{2}月\\d{2}日\\d{2}時\\d{2}分"))) }
    }

    @Test
    fun aWrongPassWritesNoFile() {
        assertEquals(emptyList<File>(), exportWithPass("1234"))
        assertEquals("出力できません", ShadowToast.getTextOfLatestToast())
    }
}
