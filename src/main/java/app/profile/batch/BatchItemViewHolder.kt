/*
 * Renders a BatchProgressModel as a checkbox row whose tick mirrors isSelected; each user toggle
 * writes back to the model, then notifies the optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchItemViewHolder(itemView: View, val isSelectable: Boolean) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) = with(itemView as CheckBox) {
        // Rebinding must report nothing.
        setOnCheckedChangeListener(null)
        // For example, title "Math", count 3 and label "tests" show "Math (3 tests)".
        text = "${item.title} (${item.count} ${item.label})"
        isChecked = item.isSelected
        isEnabled = isSelectable
        setOnCheckedChangeListener { _, checked ->
            item.isSelected = checked
            // The position is read when the toggle happens, not at bind time.
            callback?.onItemChanged(bindingAdapterPosition, item.title, item.count, item.label)
            callback?.onStatusChanged(checked, item.status)
        }
    }
}
