/*
 * Shows a name and company dialog for an entry keyed by a token from the fragment arguments. The
 * register button stores the entry, reloads every row and hands the new list to the list adapter
 * before closing. The onDismiss override records that the dialog has closed, by the button or any
 * other way, and wasDismissed reports it.
 */
package com.alnotec.receptionmain.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alnotec.model.SQL
import com.alnotec.receptionmain.ListItemAdapter
import com.alnotec.receptionmain.MainActivity
import com.alnotec.receptionmain.R

class QRInputDialogFragment(private var adapter: ListItemAdapter? = null) : DialogFragment() {
    private var isDismissed = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.fragment_qr_input)

        // Null when no arguments were set, and empty when the bundle lacks the key.
        val token = arguments?.getString("token", "")

        val nameText: TextView = dialog.findViewById(R.id.nameText)
        val companyText:TextView = dialog.findViewById(R.id.companyText)
        val registredButton: TextView = dialog.findViewById(R.id.registredButton)
        registredButton.setOnClickListener {
            // Only a null token skips the insert; an empty token is still stored.
            token?.let { SQL().insertParson(it, nameText.text.toString(), companyText.text.toString()) }
            val list = SQL().selectData()
            // A fragment that the system created again has no adapter: the activity's list shows it.
            val adapter = adapter ?: (requireActivity() as MainActivity).getAdapter()
            // The whole list is replaced and redrawn, not just the new row.
            adapter.data = list
            adapter.notifyDataSetChanged()
            dismiss()
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        isDismissed = true
    }

    fun wasDismissed(): Boolean {
        return isDismissed
    }
}
