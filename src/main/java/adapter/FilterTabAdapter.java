/*
 * Binds each Item into adapter_filter_tab as the model variable, with a single layout for every
 * row whatever the viewType.
 */
package adapter;

import android.content.Context;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import bindingids.VariableIds;

/**
 * The filter tabs (adapter_filter_tab).
 */
public class FilterTabAdapter extends RecyclerViewAdapter<FilterTabAdapter.Item> {

    /**
     * Adds nothing; it reuses name and selected under a type of its own.
     */
    public static class Item extends EffectTabAdapter.ItemDetailData {
    }

    public FilterTabAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_filter_tab;
    }

    @Override
    public int variableId() {
        return VariableIds.model;
    }
}
