/*
 * Binds each Image into adapter_image as the image variable, which shares id 2 with data; viewType
 * is ignored, so all cells share one layout.
 */
package adapter;

import android.content.Context;

import com.zaldelix.base.R;
import com.zaldelix.base.model.Image;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import app.BR;

/**
 * The picker's image grid (adapter_image).
 */
public class ImageAdapter extends RecyclerViewAdapter<Image> {

    public ImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_image;
    }

    @Override
    public int variableId() {
        return BR.image;
    }
}
