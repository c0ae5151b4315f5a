/*
 * Holds the sticker tabs, each with its stickers, read from the "stickers" key of effect.json.
 * load reads the asset on the calling thread and publishes with setValue, so it belongs on the
 * main thread. A failed read leaves observers a null list.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.StickerData;

/**
 * The sticker tabs with their stickers.
 */
public class StickerViewModel extends AndroidViewModel {

    private final MutableLiveData<List<StickerData.Tab>> data = new MutableLiveData<>();

    public StickerViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<StickerData.Tab>> getData() {
        return data;
    }

    public void load() {
        data.setValue(EffectAssets.read(getApplication(), "stickers", new TypeToken<List<StickerData.Tab>>() {}.getType()));
    }
}
