package recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter written as item count, holder creation and binding. */
abstract class ItemListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun itemCount(): Int

    /**
     * i is the view type, not a position; view is the RecyclerView the holder is created for.
     */
    abstract fun createHolder(view: RecyclerView, i: Int): RecyclerView.ViewHolder

    /**
     * i is the adapter position being bound.
     */
    abstract fun bindHolder(holder: RecyclerView.ViewHolder, i: Int)

    override fun getItemCount(): Int = itemCount()

    /** The parent of an item view is the RecyclerView itself. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createHolder(parent as RecyclerView, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindHolder(holder, position)
}
