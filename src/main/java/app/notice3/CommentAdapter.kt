/*
 * Shows notice comments in a RecyclerView, using a ListAdapter diffed by NoticeCommentDiffCallback
 * and NoticeHolder rows made from inflated comment-item bindings. Each bind sets an avatar
 * placeholder, a bold author name followed by the creation time, and the body text, then rebuilds
 * the attachment rows.
 */
package app.notice3

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.jalviro.ino.officer.data.remote.model.notice.NoticeCommentModel
import com.jalviro.ino.officer.databinding.AttachmentViewBinding
import com.jalviro.ino.officer.databinding.NoticeCommentItemViewBinding
import helpers.formatAttachmentType

internal class CommentAdapter : ListAdapter<NoticeCommentModel, NoticeHolder>(NoticeCommentDiffCallback.instance as DiffUtil.ItemCallback<NoticeCommentModel>) {

    override fun onBindViewHolder(holder: NoticeHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            val context = root.context
            // The placeholder drawable is computed from the holder's adapter position, the context
            // and the commenter name.
            Glide.with(context)
                .asDrawable()
                .load("")
                .placeholder(com.bumptech.glide.d_2.r(holder.bindingAdapterPosition, context, item.commented_by))
                .into(avatarView)

            // Wrapping the builder in SpannedString gives the view an immutable copy of the text
            // and its spans.
            authorView.text = SpannedString(SpannableStringBuilder().apply {
                val boldSpan = StyleSpan(Typeface.BOLD)

                // The start offset is taken before the append so the bold span covers exactly the
                // name, e.g. "ana" becomes "Ana" with the span over 0 until 3.
                val start = length
                append(item.commented_by.replaceFirstChar { char -> char.uppercase() })
                setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // The span's end is exclusive, so the separator and time appended here stay normal
                // weight.
                append(" • ${item.created.human}")

            })

            descriptionView.text = item.body

            attachmentsHolder.apply {
                // Holders are recycled, so views left from the previously bound comment must be
                // cleared or its attachments would pile up.
                removeAllViews()
                for (attachment in item.getAttachments()) {
                    // Inflating with attachToParent false and then calling addView adds each
                    // attachment row exactly once.
                    val view = AttachmentViewBinding.inflate(LayoutInflater.from(this.context), this, false)
                    view.primaryView.text = attachment.getName()
                    view.secondaryView.text = formatAttachmentType(attachment.getType())
                    addView(view.root)
                }
                // An empty attachment list hides the container, so no blank area is left under the
                // body.
                isVisible = item.getAttachments().isNotEmpty()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeHolder {
        return NoticeHolder(NoticeCommentItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
