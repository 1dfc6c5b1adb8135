/*
 * Shows a name and company entry dialog that, on the register button, saves the pair through SQL,
 * closes itself and pushes a notice about the new entry to one device. The two tokens come in
 * through the constructor, are copied into the arguments in init and read back in onCreateDialog,
 * so a recreated fragment still has them. The insert runs on the click thread and only the push
 * runs in a coroutine, so a failed push never undoes the save.
 */
package com.alnotec.receptionmain.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.alnotec.model.SQL
import com.alnotec.receptionmain.R
import com.alnotec.util.NotificationBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NameInputDialogFragment (var accessToken: String? = null,var token:String = "") : DialogFragment() {
    init {
        // The system creates the fragment again without these, then hands back its arguments.
        arguments = Bundle().apply { putString("accessToken", accessToken); putString("token", token) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        accessToken = requireArguments().getString("accessToken")
        // The current field is the fallback, so a bundle without the key keeps the constructor
        // value instead of becoming null.
        token = requireArguments().getString("token", token)
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.fragment_name_input)

        val nameText: TextView = dialog.findViewById(R.id.nameText)
        val companyText:TextView = dialog.findViewById(R.id.companyText)
        val registredButton: TextView = dialog.findViewById(R.id.registredButton)
        registredButton.setOnClickListener {
            SQL().insertCostomer(nameText.text.toString(), companyText.text.toString())
            GlobalScope.launch {
                try {
                    // The text is company, then の, then name: company A and name B give
                    // AのB様が入力されました。
                    NotificationBuilder().sendNotification(accessToken,token,companyText.text.toString() + "の" + nameText.text.toString() +
                            "様が入力されました。")
                } catch (e: Exception) {
                    // Any failure of the send ends here as a printed stack trace, and the user has
                    // already seen the success toast.
                    e.printStackTrace()
                }
            }
            // Closing here at once leaves no dismiss for after the fragment is gone, and no second
            // tap that saves and sends the entry twice.
            dismiss()
            Toast.makeText(context, "入力が完了いたしました。", Toast.LENGTH_LONG).show()
        }

        return dialog
    }

    private fun sendNotification(){

    }




}
