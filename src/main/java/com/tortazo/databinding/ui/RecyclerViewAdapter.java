/*
 * Generic list adapter. Each row inflates the layout that layout(viewType) names, gets its item
 * through variableId() and is bound at once. Items live only in the adapter's own list, and every
 * change notifies the whole list except notifyDataSetChanged(int). Clicks go to a single optional
 * listener with the row's current position.
 */
package com.tortazo.databinding.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each shown through the bound layout that layout() names, with the item set as
 * the variable that variableId() names.
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Context context;
    /**
     * addItem copies references into this list, so later changes to the caller's list are not
     * seen.
     */
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public RecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int layout(int viewType);

    public abstract int variableId();

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void addItem(T item) {
        items.add(item);
        // notifyDataSetChanged rebinds every row even for one added item, so no insert animation
        // runs.
        notifyDataSetChanged();
    }

    public void addItem(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clean() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    public void notifyDataSetChanged(int position) {
        // Refreshes only the row at position through notifyItemChanged, unlike the other change
        // methods.
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction, not the parent's, and does not attach,
        // because RecyclerView adds the row view itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layout(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setVariable(variableId(), getItem(position));
        // Runs the bindings now rather than on the next frame, so a recycled row never measures or
        // shows its previous item.
        holder.binding.executePendingBindings();
        // The listener is read at bind time, so one set later reaches a row only after that row
        // rebinds. The position is read at click time and is -1 while the adapter is being
        // updated. getItemId stays -1 unless the adapter has stable ids.
        holder.itemView.setOnClickListener(onItemClickListener == null ? null
                : v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition(), holder.getItemId()));
    }
}
