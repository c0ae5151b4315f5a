/*
 * Keeps a preview bitmap in a field and shows it in an ImageView, which is the whole inflated
 * layout, so the preview can be set before or after the view exists. loadFilter hands
 * ImageUploader three things: a lambda that opens the image at a path, the filter id with the
 * fixed value 80, and the caller's callback.
 */
package fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvoro.crop.R;
import com.calrotec.common.CommonApplication;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import app.callback.ResultCallback;
import app.image.ImageUploader;

/**
 * The filter page: shows the preview, and asks the filter service for the image at a path with
 * a filter code applied; the callback gets the result's file path.
 */
public class FilterFragment extends Fragment {

    private Bitmap preview;
    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root of the layout must be an ImageView, or this cast throws.
        imageView = (ImageView) inflater.inflate(R.layout.fragment_filter, container, false);
        // Picks up a preview that was set before the view existed; a null preview leaves the view
        // empty.
        imageView.setImageBitmap(preview);
        return imageView;
    }

    /**
     * May be called before the page is shown; the page shows it once its view exists.
     */
    public void setPreview(Bitmap bitmap) {
        preview = bitmap;
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public Bitmap getPreviewBitmap() {
        return preview;
    }

    /**
     * The sized filter request of the AI image client: the filter code goes as its scale, at
     * quality 80; the callback runs on the main thread.
     */
    public void loadFilter(int id, ResultCallback callback, String path) {
        // The stream is opened only when ImageUploader invokes the lambda, not here.
        ImageUploader.getInstance().submit(() -> {
            try {
                // The crop editor also opens content URIs; those are read through the resolver.
                return path.startsWith("content:") ? CommonApplication.getInstance().getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path);
            } catch (FileNotFoundException e) {
                // A missing file or an unopenable URI gives null instead of an exception. Other
                // exceptions, such as the one from a null path, are not caught.
                return null;
            }
        }, id, 80, callback);
    }
}
