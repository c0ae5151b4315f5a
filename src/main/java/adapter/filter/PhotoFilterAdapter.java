/*
 * Binds a list of PhotoFilterModel items into rows of an icon, a label and a marker.
 * onCreateViewHolder inflates the row binding and wraps it in a holder. onBindViewHolder then
 * fills that binding from the model, picking which marker to toggle by comparing filterType
 * against FeatureType codes.
 */
package adapter.filter;

import base.BaseListAdapter;

import feature.FeatureType;

import databinding.PhotoFilterItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrotec.common.model.PhotoFilterModel;

import java.util.List;

public final class PhotoFilterAdapter
        extends BaseListAdapter<PhotoFilterModel, PhotoFilterAdapter.PhotoFilterViewHolder> {
    /**
     * Set once at construction and read on every bind to decide which marker reflects getShow();
     * any value other than the photo-filter or lips code hides the whole row.
     */
    public final int filterType;

    public PhotoFilterAdapter(int filterType, List<PhotoFilterModel> items) {
        super(items);
        this.filterType = filterType;
    }

    @Override
    public PhotoFilterViewHolder onCreateViewHolder(
            Context context,
            ViewGroup parent,
            int viewType
    ) {
        // attachToParent is false because RecyclerView adds the row view itself; passing parent
        // still lets its layout params apply.
        PhotoFilterItemBinding binding = PhotoFilterItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new PhotoFilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            PhotoFilterViewHolder holder,
            int position,
            PhotoFilterModel model
    ) {
        if (model != null) {
            holder.getBinding().ivIcon.setImageResource(model.getImg());
            holder.getBinding().tvName.setText(model.getText());
            // Here the filter marker uses INVISIBLE, which keeps its space so the row's size does
            // not change, while the lips marker below uses GONE and collapses.
            if (filterType == FeatureType.PHOTO_FILTER_CODE.getCode()) {
                holder.getBinding().filterMarker.setVisibility(
                        !model.getShow() ? View.INVISIBLE : View.VISIBLE);
            } else if (filterType == FeatureType.CHANGE_LIPS_CODE.getCode()) {
                holder.getBinding().lipsMarker.setVisibility(
                        !model.getShow() ? View.GONE : View.VISIBLE);
            } else {
                // Only the row root is hidden; icon and name are already set above.
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }


    public static final class PhotoFilterViewHolder extends RecyclerView.ViewHolder {
        public final PhotoFilterItemBinding binding;

        public PhotoFilterViewHolder(PhotoFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PhotoFilterItemBinding getBinding() {
            return binding;
        }
    }

}
