/*
 * Queues stickers as {bitmap, path, name} arrays while the StickerView is absent. onCreateView
 * shows the bitmap and posts a flush of the queue into the StickerView. setBitmap swaps the image
 * and drops every sticker. getBitmap and exportBitmap pass BitmapRenderer three things: the
 * bitmap, the image view's matrix and the StickerView's stickers. They call the callback
 * synchronously with the flattened result.
 */
package fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvoro.crop.R;
import com.zaldelix.crop.widget.StickerView;

import java.util.ArrayList;
import java.util.List;

import render.BitmapRenderer;

/**
 * The sticker page: the image with stickers over it that can be moved, rotated and deleted.
 * Stickers added before the page is shown wait until its view exists.
 */
public class StickerFragment extends Fragment {

    private Bitmap bitmap;
    private ImageView imageView;
    private StickerView stickerView;
    /**
     * Each entry is {Bitmap, path, name} and is read back by index with casts in onCreateView.
     */
    private final List<Object[]> pending = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sticker, container, false);
        imageView = view.findViewById(R.id.iv);
        stickerView = view.findViewById(R.id.sv);
        imageView.setImageBitmap(bitmap);
        // Once laid out, so that they are placed in the middle of the view.
        stickerView.post(() -> {
            for (Object[] sticker : pending) {
                stickerView.addSticker((Bitmap) sticker[0], (String) sticker[1], (String) sticker[2]);
            }
            // The queue is emptied after the flush, so recreating the view later does not add the
            // same stickers twice.
            pending.clear();
        });
        return view;
    }

    /**
     * Sets the image under the stickers; the stickers shown so far are dropped, as a saved
     * image already holds them.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Queued stickers are dropped as well, so stickers have to be added after the image.
        pending.clear();
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            stickerView.clearStickers();
        }
    }

    public void addSticker(Bitmap sticker, String path, String name) {
        if (sticker == null) {
            return;
        }
        if (stickerView == null) {
            pending.add(new Object[]{sticker, path, name});
        } else {
            stickerView.addSticker(sticker, path, name);
        }
    }

    public boolean hasStickers() {
        // Counts queued stickers as well as those already on the view.
        return !pending.isEmpty() || (stickerView != null && !stickerView.getStickers().isEmpty());
    }

    /**
     * Hands on the image with its stickers drawn in, or null when there are none.
     */
    public void getBitmap(BitmapRenderer.BitmapCallback callback) {
        // Unlike hasStickers, this ignores queued stickers, so before the view exists it always
        // hands on null.
        if (stickerView == null || stickerView.getStickers().isEmpty()) {
            callback.onBitmapReady(null);
            return;
        }
        exportBitmap(callback);
    }

    /**
     * Hands on the image with its stickers drawn in (a copy of the image when there are none).
     */
    public void exportBitmap(BitmapRenderer.BitmapCallback callback) {
        // Needs the view to exist and a bitmap to be set; the callback runs before this method
        // returns.
        callback.onBitmapReady(BitmapRenderer.render(bitmap, imageView.getImageMatrix(), stickerView.getStickers().values()));
    }
}
