/*
 * Shows Person records in recycled cells, each with a name and company, and passes taps and long
 * presses back to the owner through two listener interfaces. The owner must set data and both
 * listeners before the list is shown or touched, because all three are lateinit and throw if read
 * while unset. Each bind attaches the cell's handlers again, so they act on the person now at that
 * position.
 */
package com.alnotec.receptionmain

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnotec.model.Person

class ListItemAdapter() : RecyclerView.Adapter<ListItemAdapter.ViewHolder>() {
    /**
     * Read by getItemCount and onBindViewHolder, and position indexes straight into it, so its
     * order is the order on screen.
     */
    lateinit var data: List<Person>

    interface OnCellClickListener {
        //中にクリックされたときに起動した時の処理。avtice側の処理を書ける。
        fun onItemClick(person: Person)
    }
    interface OnCellLongClickListener {
        //ロングクリックされたときの処理
        fun onItemLongClick(person: Person)
    }

    private lateinit var globalListener: OnCellClickListener
    private lateinit var globalLongListener: OnCellLongClickListener


    /**
     * Looks up the three child views once per inflated cell, so a rebind only changes text and
     * handlers.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val content: LinearLayout = view.findViewById(R.id.content)
        val textView: TextView = view.findViewById(R.id.nameView)
        val companyView: TextView = view.findViewById(R.id.companyView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.list_item_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val person = data[position]
        print("---------------token--------"+person.token)
        Log.i("-----------showName-",person.name)
        Log.i("-----------showToken-",person.token)
        viewHolder.textView.text = person.name
        viewHolder.companyView.text = person.company

        //クリック処理
        viewHolder.content.setOnLongClickListener {
            globalLongListener.onItemLongClick(person)
            return@setOnLongClickListener true
        }

        viewHolder.content.setOnClickListener{
            globalListener.onItemClick(person)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(listener: OnCellClickListener) {
        globalListener = listener
    }
    fun setOnItemLongClickListener(listener: OnCellLongClickListener){
        globalLongListener = listener
    }
}
