/*
 * Builds the image folder list from the device's MediaStore and publishes it as LiveData.
 * loadImageDirs runs queryImageDirs on an IO thread and passes the result to publishImageDirs,
 * which sets imageDirs on the main thread for observers of getImageDirs.
 */
package app.gallery;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zaldelix.base.model.ImageDir;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageDirViewModel extends AndroidViewModel {
    public MutableLiveData<List<ImageDir>> imageDirs = new MutableLiveData<>();

    public ImageDirViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ImageDir>> getImageDirs(){
        return this.imageDirs;
    }

    public void loadImageDirs(){
        // The empty string only starts the chain. The query runs on an IO thread, and the result
        // is set on the main thread, as setValue requires. A failed query sets an empty list.
        Observable.just("").map(str -> queryImageDirs(str)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                        imageDirs -> publishImageDirs(imageDirs),
                        error -> publishImageDirs(new ArrayList<>())
        );
    }

    /**
     * The string argument is unused. An empty or missing result gives an empty list with no total
     * entry.
     */
    private List queryImageDirs(String str){
        String[] image_columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID};
        // Sorting by folder name keeps each folder's rows next to each other, which the grouping
        // below needs. Sorting newest-first within a folder makes each folder's first row, and so
        // its cover, the most recently modified image.
        Cursor cursor = this.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image_columns,
                null, null, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " ASC, " + MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        List<ImageDir> imageDirs = new ArrayList<>();
        ImageDir imageDir = null;
        int cursorSize = 0;
        if(cursor != null){
            if(cursor.moveToFirst()){
                while (!cursor.isAfterLast()) {
                    // Column 1 is the folder name; rows where it is null or empty are skipped and
                    // not counted.
                    if(!TextUtils.isEmpty(cursor.getString(1))) {
                        cursorSize += 1;
                        // Only names are compared, so adjacent folders that share a display name
                        // merge under the first row's bucket id. Example: rows A, A, B give A with
                        // counts 2 and B with counts 1.
                        if (imageDir == null || !cursor.getString(1).equals(imageDir.name)) {
                            imageDir = new ImageDir();
                            imageDir.bucketId = cursor.getInt(2);
                            imageDir.name = cursor.getString(1);
                            imageDir.cover = cursor.getString(0);
                            imageDir.counts = 1;
                            imageDirs.add(imageDir);
                        } else {
                            imageDir.counts++;
                        }
                    }
                    cursor.moveToNext();
                }
            }
            // Prepend an entry covering all images, using the first folder's cover.
            if(imageDirs.size() > 0){
                ImageDir totalImageDir = imageDirs.get(0);
                imageDir = new ImageDir();
                // This is the sum of every folder's counts: 3 for the rows above, giving the list
                // total, A, B.
                imageDir.counts = cursorSize;
                imageDir.cover = totalImageDir.cover;
                // -1 is the id that ImageListViewModel.loadImages reads as all images.
                imageDir.bucketId = -1;
                imageDir.name = "所有图片";
                imageDir.total = true;
                imageDirs.add(0, imageDir);
            }
            cursor.close();
        }
        return imageDirs;
    }

    private void publishImageDirs(List imageDirs){
        this.imageDirs.setValue(imageDirs);
    }

}
