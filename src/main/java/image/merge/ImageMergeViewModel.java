/*
 * Sends a local image file to BaiduImageEnhancer and publishes the outcome through LiveData for
 * observers. mergeImage hands the enhancer a supplier that opens the file lazily, plus a callback.
 * On success the result URL is stored in resultLiveData. On error the value is set to null and a
 * failure toast is shown. Observers therefore read a non-null value as a result URL and null as a
 * failure.
 */
package image.merge;

import ai.image.BaiduImageEnhancer;

import media.ToastUtil;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.ResultCallback;

import com.zaldelix.base.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class ImageMergeViewModel extends AndroidViewModel {

    /**
     * Holds the latest result URL, or null after a failure; it stays unset until the first
     * callback arrives.
     */
    public MutableLiveData<String> resultLiveData;

    /**
     * The Application is kept by AndroidViewModel and later supplies the ContentResolver and the
     * toast strings.
     */
    public ImageMergeViewModel(@NonNull Application application) {
        super(application);
        this.resultLiveData = new MutableLiveData<>();
    }

    private InputStream openImageStream(String imagePath) {
        // Stays null when opening fails, so the supplier can hand the enhancer a null stream
        // instead of throwing.
        InputStream is = null;
        try {
            is = getApplication().getContentResolver()
                    .openInputStream(Uri.fromFile(new File(imagePath)));
        } catch (IOException e) {
            e.printStackTrace();
            HashMap<String, String> params = new HashMap<>();
            params.put("position", "merge_source");
            params.put("path", imagePath);
            params.put("errorMessage", e.getMessage());
        }
        return is;
    }

    public void mergeImage(String imagePath) {
        // The lambda delays opening the file until the enhancer calls it; the stream is not opened
        // or closed here.
        BaiduImageEnhancer.getInstance()
                .submit(() -> openImageStream(imagePath),
                        new ResultCallback() {
                            @Override
                            public void onError(String errorMsg) {
                                Log.e("onError", "onError:" + errorMsg);
                                // Setting null, not leaving the old value, tells observers that
                                // this attempt failed.
                                resultLiveData.setValue(null);
                                ToastUtil.showFailureToast(getApplication(), getApplication().getString(R.string.deal_image_failure));
                            }

                            @Override
                            public void onSuccess(String resultUrl) {
                                resultLiveData.setValue(resultUrl);
                            }
                        });
    }

    /**
     * Exposes the same object under the read-only LiveData type for observers.
     */
    public LiveData<String> getResultLiveData() {
        return resultLiveData;
    }

}
