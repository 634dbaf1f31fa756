/*
 * Renders HistoryItem entries in a RecyclerView, one item_history row each; Holder finds the two
 * text views once per row, so onBindViewHolder only copies date and description.
 */
package app.ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlelor.mx.R
import model.HistoryItem

/** One row per history entry: its date and description. */
class HistoryAdapter(private val items: List<HistoryItem>) :
    RecyclerView.Adapter<HistoryAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tv_date)
        val description: TextView = view.findViewById(R.id.tv_description)
    }

    /**
     * The row takes its layout params from parent but is not attached, since RecyclerView adds it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.date.text = items[position].date
        holder.description.text = items[position].description
    }

    override fun getItemCount() = items.size
}
