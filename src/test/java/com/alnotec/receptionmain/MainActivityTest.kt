/*
 * Saves two staff rows and starts the main screen. It then checks that the list shows them as
 * cards in a three-column grid, in insertion order, with name and company on each. It also checks
 * that the toolbar menu carries both the QR item and the export item.
 */
package com.alnotec.receptionmain

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnotec.model.SQL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = deleteFirebaseApps()

    @Test
    fun startShowsSavedStaffAsCardsInThreeColumnsWithTheMenu() {
        SQL().insertParson("token-a", "山田", "A社")
        SQL().insertParson("token-b", "佐藤", "B社")
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // Idling lets the list's posted layout run, so its child cards exist before cards reads
        // them.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("山田" to "A社", "佐藤" to "B社"), cards(activity))
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        assertNotNull(menu.findItem(R.id.menu_qr))
        assertNotNull(menu.findItem(R.id.menu_out_put))
    }
}
