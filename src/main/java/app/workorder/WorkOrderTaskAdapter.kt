/*
 * Binds paged work-order tasks to rows showing name, progress, a coloured status chip and a list
 * of sub-task rows built inside a container. Click callbacks are read from the adapter through
 * holder.owner when a click happens, so they may be assigned after rows are bound. Sub-task views
 * are rebuilt on every bind because holders are recycled.
 */
package app.workorder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderSubTaskModel
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel
import app.databinding.TaskItemBaseBinding as WorkOrderSubTaskViewBinding
import java.util.Locale
import app.ui.textfield.EndIconClickHandler

class WorkOrderTaskAdapter :
    PagingDataAdapter<WorkOrderTaskModel, SubTaskViewHolder>( WorkOrderTaskDiffCallback.instance) {
    var onTaskClick: ((WorkOrderTaskModel) -> Unit)? = null
    var onSubTaskClick: ((WorkOrderSubTaskModel, WorkOrderTaskModel) -> Unit)? = null
    override fun onBindViewHolder(holder: SubTaskViewHolder, position: Int) {
        val item = getItem(position)!!
        val binding = holder.item
        val owner = holder.owner
        binding.nameView.text = item.name
        binding.progressbar.progress = item.progressValue
        // The text uses progress with a percent sign, e.g. 40 shows "40%", while progressValue
        // drives the bar.
        binding.progressCountView.text = "${item.progress}%"
        binding.instructionBtn.setOnClickListener {
            owner.onTaskClick?.invoke(item)
        }
        // Only the first character is uppercased, e.g. "pending" becomes "Pending"; Locale.ROOT
        // keeps this the same on every device locale.
        item.status.replaceFirstChar { it.uppercase(Locale.ROOT) }.also {
            binding.statusView.text = it
        }
        // statusBg and statusText are colour resource ids resolved against the row's context.
        binding.statusView.setChipBackgroundColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    item.statusBg
                )
            )
        )
        binding.statusView.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                item.statusText
            )
        )

        // Clearing first stops sub-task rows from an earlier bound task piling up in a recycled
        // holder.
        binding.subTaskHolder.removeAllViews()
        item.sub_tasks.forEachIndexed { i, subTask ->
            DataBindingUtil.inflate<WorkOrderSubTaskViewBinding>(
                LayoutInflater.from(binding.subTaskHolder.context), R.layout.work_order_sub_task_view,
                binding.subTaskHolder,
                false
            ).also {
                it.nameView.text = subTask.name
                it.statusView.text = subTask.additionalInfo
                it.indicatorView.setImageResource(subTask.icon)
                // With 3 sub-tasks, indices 0 and 1 show the divider and index 2 hides it.
                it.divider.visibility =
                    if (i != item.sub_tasks.lastIndex) View.VISIBLE else View.GONE
            }.root.apply {
                setOnClickListener {
                    owner.onSubTaskClick?.invoke(subTask, item)
                }
                // Added by hand because the inflate call did not attach it to the parent.
                binding.subTaskHolder.addView(this)
            }
        }
        binding.expandBtn.setOnClickListener(EndIconClickHandler(5, binding))
        // A long press on the expand button performs its click, and a tap on the row performs that
        // long press, so all three routes reach the click handler.
        binding.expandBtn.setOnLongClickListener { it.performClick() }
        binding.root.setOnClickListener {
            binding.expandBtn.performLongClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskViewHolder {
        // Passing the adapter lets each holder reach the current callbacks.
        return SubTaskViewHolder(
            this,
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.work_order_task_view, parent, false
            )
        )
    }
}
