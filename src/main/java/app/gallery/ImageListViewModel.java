/*
 * Loads the images of one MediaStore folder, or of every folder, and publishes them as LiveData.
 * loadImages runs queryImages on an IO thread and passes the result to publishImages, which sets
 * images on the main thread for observers of getImages.
 */
package app.gallery;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zaldelix.base.model.Image;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageListViewModel extends AndroidViewModel {
    /**
     * It has no value until the first load completes, and each loadImages call replaces the whole
     * list.
     */
    public MutableLiveData<List<Image>> images = new MutableLiveData<>();

    public ImageListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<Image>> getImages() {
        return this.images;
    }

    public void loadImages(int bucketId) {
        // The empty string only triggers the chain. Querying runs on an IO thread, and the list is
        // published on the main thread; a failed query, like a null cursor, publishes an empty list.
        Observable.just("").map(str -> queryImages(bucketId, str)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        images -> publishImages(images),
                        error -> publishImages(new ArrayList<>())
                );
    }

    private List queryImages(int bucketId, String str) {
        List<Image> images = new ArrayList<>();

        // Rows are read by position in this array: index 0 is the file path and index 1 the
        // display name.
        String[] image_columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.SIZE};

        // A bucket id of -1 means all images.
        Cursor cursor;
        // Both queries sort newest-modified first, so the first image of a folder matches the
        // cover ImageDirViewModel picks for it.
        if (bucketId == -1) {
            cursor = this.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image_columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        } else {
            // The id is passed as a selection argument rather than joined into the selection text.
            // A folder id with no images yields an empty list.
            cursor = this.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image_columns, MediaStore.Images.Media.BUCKET_ID + " = ?", new String[]{String.valueOf(bucketId)}, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // Each row becomes one Image, in cursor order, with only name and path set.
                    Image image = new Image();
                    image.name = cursor.getString(1);
                    image.path = cursor.getString(0);
                    images.add(image);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        return images;
    }

    private void publishImages(List images) {
        this.images.setValue(images);
    }
}
