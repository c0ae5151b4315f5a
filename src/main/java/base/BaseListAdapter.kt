/*
 * Keeps a private mutable copy of the given list and routes RecyclerView's create and bind calls
 * to subclass overloads that also receive the Context or the item. Each bind sets a row click
 * listener that reports this adapter, the clicked view and the row's position to the listener from
 * setOnItemClick.
 */
package base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list, with a click listener for its rows. */
abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(items: List<T>) : RecyclerView.Adapter<VH>() {
    private val items = items.toMutableList()
    private var onItemClick: ((BaseListAdapter<T, VH>, View, Int) -> Unit)? = null

    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int, item: T?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent.context, parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, getItem(position))
        // The position is read at click time, so it follows moved rows; it may be NO_POSITION.
        holder.itemView.setOnClickListener { view ->
            onItemClick?.invoke(this, view, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Out-of-range positions give null instead of throwing.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    fun submitList(list: List<T>) {
        if (list !== items) items.apply { clear(); addAll(list) }
    }

    fun setOnItemClick(listener: (BaseListAdapter<T, VH>, View, Int) -> Unit) {
        onItemClick = listener
    }
}
