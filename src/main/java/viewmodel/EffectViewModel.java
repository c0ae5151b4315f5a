/*
 * Holds two LiveData lists read from effect.json: card groups under "cards" and sticker categories
 * under "categories". Each load method reads the asset on the calling thread and publishes it with
 * setValue, so it must run on the main thread. Observers get null when the read fails.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.CardData;

/**
 * The effect cards by group, and the sticker categories that a card's stickers index into.
 */
public class EffectViewModel extends AndroidViewModel {

    private final MutableLiveData<List<CardData.Group>> data = new MutableLiveData<>();
    private final MutableLiveData<List<CardData.Category>> categories = new MutableLiveData<>();

    public EffectViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<CardData.Group>> getData() {
        return data;
    }

    public LiveData<List<CardData.Category>> getCategories() {
        return categories;
    }

    public void load() {
        // Every call re-reads the file and replaces the value, so observers are notified again.
        data.setValue(EffectAssets.read(getApplication(), "cards", new TypeToken<List<CardData.Group>>() {}.getType()));
    }

    public void loadCategories() {
        categories.setValue(EffectAssets.read(getApplication(), "categories", new TypeToken<List<CardData.Category>>() {}.getType()));
    }
}
