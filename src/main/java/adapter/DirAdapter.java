/*
 * Binds each ImageDir into adapter_image_dir as the dir variable, which shares id 2 with data;
 * viewType is ignored, so all rows look alike.
 */
package adapter;

import android.content.Context;

import com.zaldelix.base.R;
import com.zaldelix.base.model.ImageDir;
import com.tortazo.databinding.ui.RecyclerViewAdapter;

import app.BR;

/**
 * The picker's folder list (adapter_image_dir).
 */
public class DirAdapter extends RecyclerViewAdapter<ImageDir> {

    public DirAdapter(Context context) {
        super(context);
    }

    @Override
    public int layout(int viewType) {
        return R.layout.adapter_image_dir;
    }

    @Override
    public int variableId() {
        return BR.dir;
    }
}
