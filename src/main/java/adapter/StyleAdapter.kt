/*
 * Inflates item_ai_style rows that show each style's image and label, and keeps one selected
 * position whose row gets a highlight background. A tap moves the selection and asks for both the
 * old and the new row to be rebound so their colours update. It then passes the tapped view and
 * the new position to the listener set by setOnItemChildClickListener.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import com.calrotec.app_real.R
import com.calrotec.app_real.model.AiPaintingStyleModel

/** The AI painting styles; a tap on a style's cl_item_style marks it and reports (view, position). */
class StyleAdapter : BaseListAdapter<AiPaintingStyleModel, StyleAdapter.Holder>(emptyList()) {
    private var onChildClick: ((View, Int) -> Unit)? = null
    /**
     * -1 means nothing is selected; it survives setData, so the same position stays highlighted in
     * a new list.
     */
    private var selected = -1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val item: View = view.requireViewById(R.id.cl_item_style)
        val image: ImageView = view.requireViewById(R.id.ivStyle)
        val label: TextView = view.requireViewById(R.id.tvStyle)
    }

    fun setData(list: List<AiPaintingStyleModel>) {
        submitList(list)
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(listener: (View, Int) -> Unit) {
        onChildClick = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_ai_style, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: AiPaintingStyleModel?) {
        // A null item leaves the row's views as they were last bound, click listener included.
        item ?: return
        holder.image.setImageResource(item.img)
        holder.label.text = item.label
        // Every bind sets the colour both ways, so a recycled row never keeps another row's
        // highlight.
        holder.item.setBackgroundColor(if (position == selected) Color.parseColor("#FFFF5A7E") else Color.TRANSPARENT)
        holder.item.setOnClickListener { view ->
            val old = selected
            // Read at tap time rather than taken from position, since the row may have moved since
            // it was bound.
            selected = holder.bindingAdapterPosition
            // Skipped on the first tap, when there is no earlier row to clear.
            if (old >= 0) notifyItemChanged(old)
            notifyItemChanged(selected)
            onChildClick?.invoke(view, selected)
        }
    }
}
