/*
 * Binds each StickerData.Sticker into adapter_sticker as the model variable; viewType is ignored,
 * so every thumbnail uses that one layout.
 */
package adapter;

import android.content.Context;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import bindingids.VariableIds;
import model.StickerData;

/**
 * The sticker thumbnails of one tab (adapter_sticker).
 */
public class ThumbListAdapter extends RecyclerViewAdapter<StickerData.Sticker> {

    public ThumbListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_sticker;
    }

    @Override
    public int variableId() {
        return VariableIds.model;
    }
}
