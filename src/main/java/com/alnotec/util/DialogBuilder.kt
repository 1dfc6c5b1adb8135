/*
 * Builds three AlertDialogs on a given context. Two ask for a pass in a text field and run an
 * action only when it matches a fixed string: deleting the row for a token and refreshing the
 * adapter from a fresh SQL query, or exporting customers through CSV. Any other input gets a
 * refusal toast. The third shows a title and a text field and closes on OK.
 */
package com.alnotec.util

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.alnotec.model.SQL
import com.alnotec.receptionmain.ListItemAdapter

class DialogBuilder {

    fun deleteConfirmDialog(context: Context,token: String,adapter: ListItemAdapter){
        val passText: AppCompatEditText = AppCompatEditText(context)

        val alertDialog = AlertDialog.Builder(context)
            .setTitle("削除します。")
            .setMessage("Passを入力して下さい")
            .setView(passText)
            .setPositiveButton("OK") { dialog, which ->
                val pass = passText.text
                // Every branch, a mismatch included, reaches the dismiss below, so one wrong entry
                // closes the dialog and the user must open a new one.
                if (pass != null) {
                    if (pass.toString() == "4321") {
                        // Delete comes before select, so the adapter receives a list without the
                        // removed row.
                        SQL().deleteData(token)
                        val list = SQL().selectData()
                        adapter.data = list
                        adapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(context, "削除できません", Toast.LENGTH_LONG).show()
                    }
                }
                dialog.dismiss()
            }
            .setNegativeButton("キャンセル") { dialog, which ->
                dialog.dismiss()
            }
            .create()

        alertDialog.show()
    }

    fun csvDialog(context: Context){
        val input: AppCompatEditText = AppCompatEditText(context)


        val alertDialog = AlertDialog.Builder(context)
            .setTitle("解除")
            .setMessage("passを入力してください。")
            .setView(input)
            .setPositiveButton("OK") { dialog, which ->
                val inputString = input.text
                if (inputString != null) {
                    if (inputString.toString() == "4321") {
                        // The export runs on the click thread, and its own toast reports success
                        // or an I/O failure.
                        CSV().writeCSV(context)
                    } else {
                        Toast.makeText(context, "出力できません", Toast.LENGTH_LONG).show()
                    }
                }
                dialog.dismiss()
            }
            .setNegativeButton("キャンセル") { dialog, which ->
                dialog.dismiss()
            }
            .create()

        alertDialog.show()
    }

    fun waitDialog(context: Context){
        val cate: AppCompatEditText = AppCompatEditText(context)
        val input: AppCompatEditText = AppCompatEditText(context)

        // AlertDialog
        val builder = AlertDialog.Builder(context)
            .setTitle("名前をタップして呼び出してください")
            .setView(cate)
            .setView(input)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }

}
