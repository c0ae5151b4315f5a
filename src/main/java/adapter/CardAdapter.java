/*
 * Binds each CardData.CardItem into adapter_effect12 as the layout's item variable; viewType is
 * ignored, so every row uses that one layout.
 */
package adapter;

import android.content.Context;

import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import app.BR;
import model.CardData;

/**
 * The effect cards of one group (adapter_effect12).
 */
public class CardAdapter extends RecyclerViewAdapter<CardData.CardItem> {

    public CardAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_effect12;
    }

    @Override
    public int variableId() {
        return BR.item;
    }
}
