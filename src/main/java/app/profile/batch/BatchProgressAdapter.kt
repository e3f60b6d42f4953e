/*
 * Displays BatchProgressModel rows in a RecyclerView; each row inflates the batch item layout with
 * the fixed selectable flag and is bound to its model and the current callback.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.april2019.edm.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val isSelectable: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {
    var callback: BatchProgressCallback? = null
    // Assigning replaces the contents of the existing list and refreshes the view.
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
        set(value) {
            // Snapshot first: if the assigned list is this same instance, clearing before copying
            // would leave it empty.
            val copy = value.toList()
            field.clear()
            field.addAll(copy)
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        // The callback is passed as it is at bind time and may be null.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder =
            BatchItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isSelectable)


    interface BatchProgressCallback {
        fun onItemChanged(position: Int, title: String, count: Int, label: String)
        fun onStatusChanged(isSelected: Boolean, status: String)
    }
}
