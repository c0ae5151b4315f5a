/*
 * Binds each FilterData.ItemOption into adapter_filter as the model variable; viewType is ignored,
 * so every filter row uses that one layout.
 */
package adapter;

import android.content.Context;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import bindingids.VariableIds;
import model.FilterData;

/**
 * The filter items of one tab (adapter_filter).
 */
public class ItemAdapter extends RecyclerViewAdapter<FilterData.ItemOption> {

    public ItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_filter;
    }

    @Override
    public int variableId() {
        return VariableIds.model;
    }
}
