/*
 * Writes every customer row from SQL to a CSV file in the public Downloads folder, one record per
 * row with the date, company and name, and reports the outcome with a toast. The file name and
 * each date cell are built from SimpleDateFormat patterns in the device's default time zone.
 */
package com.alnotec.util

import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.alnotec.model.SQL
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter

class CSV {


    fun writeCSV(context: Context){
        val fileName = getFileName()
        // 顧客の一覧を取得
        val list = SQL().selectCostomer()

        // CSVファイルを操作するFileオブジェクトを作成
        val csvFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"/" + fileName)
        // Only IOException is caught. When writing fails, a failure toast shows instead.
        try {
            // Both resources close, printer first, before the success toast, so that toast only
            // follows a finished write.
            FileWriter(csvFile).use {
                    writer ->
                CSVPrinter(writer,CSVFormat.DEFAULT).use {
                        printer ->
                        // レコードを順番に出力
                        list.forEach {
                            // Columns run date, company, name with no header row, and each date
                            // becomes text in the 年月日時分 pattern, to the minute.
                            val row = listOf(getDateFormatedString(it.date),it.company,it.name)
                            printer.printRecord(row)
                        }
                }
            }
            // An empty customer list still creates an empty file and shows this toast.
            Toast.makeText(context,"CSVを出力しました。",Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context,"CSVを出力できませんでした。",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 現在時刻を使ってファイル名を作成
     */
    private fun getFileName():String {
        // Dateインスタンスを取得
        val date = Date()

        // フォーマットを指定
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")

        // Dateインスタンスを文字列に
        val formattedDate = dateFormat.format(date)

        System.out.println("tted Date: " + formattedDate)

        // Fourteen digits from year to second come before the suffix, so two exports within one
        // second share a name and the later overwrites the earlier.
        return formattedDate + "output.csv"
    }

    private fun getDateFormatedString(date:Date):String{
        // フォーマットを指定
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日HH時mm分")

        // Dateインスタンスを文字列に
        val formattedDate = dateFormat.format(date)

        System.out.println("tted Date: " + formattedDate)
        return formattedDate
    }
}
