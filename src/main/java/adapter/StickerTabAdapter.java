/*
 * Binds each StickerData.Tab into adapter_sticker_tab as the model variable; viewType is ignored,
 * so every tab row uses that one layout.
 */
package adapter;

import android.content.Context;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import bindingids.VariableIds;
import model.StickerData;

/**
 * The sticker tabs (adapter_sticker_tab).
 */
public class StickerTabAdapter extends RecyclerViewAdapter<StickerData.Tab> {

    public StickerTabAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_sticker_tab;
    }

    @Override
    public int variableId() {
        return VariableIds.model;
    }
}
