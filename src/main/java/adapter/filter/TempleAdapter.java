/*
 * Shows a list of TempleModel items as image-only rows. onCreateViewHolder inflates a
 * TempleItemBinding and wraps it in a TempleViewHolder, and onBindViewHolder sets that row's icon
 * from the model's image resource.
 */
package adapter.filter;

import base.BaseListAdapter;

import databinding.TempleItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrotec.common.model.TempleModel;

import java.util.ArrayList;

public final class TempleAdapter
        extends BaseListAdapter<TempleModel, TempleAdapter.TempleViewHolder> {

    public TempleAdapter(ArrayList<TempleModel> items) {
        super(items);
    }

    @Override
    public TempleViewHolder onCreateViewHolder(
            Context context,
            ViewGroup parent,
            int viewType
    ) {
        // attachToParent is false since RecyclerView attaches row views itself; parent is passed
        // only so its layout params apply to the inflated root.
        TempleItemBinding binding = TempleItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TempleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TempleViewHolder holder, int position, TempleModel model) {
        TempleItemBinding binding = holder.getBinding();
        // A null model leaves the image view untouched.
        if (binding != null && model != null) {
            binding.ivIcon.setImageResource(model.getImgResource());
        }
    }

    public static final class TempleViewHolder extends RecyclerView.ViewHolder {
        public final TempleItemBinding binding;

        public TempleViewHolder(TempleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final TempleItemBinding getBinding() {
            return binding;
        }
    }

}
