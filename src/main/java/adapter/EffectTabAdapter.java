/*
 * Binds each ItemDetailData into adapter_home_tab as the model variable, with a single layout for
 * every row whatever the viewType.
 */
package adapter;

import android.content.Context;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import bindingids.VariableIds;

/**
 * The effect card groups' tabs (adapter_home_tab).
 */
public class EffectTabAdapter extends RecyclerViewAdapter<EffectTabAdapter.ItemDetailData> {

    /**
     * Plain fields, not observable, so a bound tab shows a change only when it is bound again.
     */
    public static class ItemDetailData {
        public String name;
        public boolean selected;
    }

    public EffectTabAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_home_tab;
    }

    @Override
    public int variableId() {
        return VariableIds.model;
    }
}
