/*
 * Exposes the filter tabs and filter groups that effect.json holds, both as LiveData set on the
 * main thread.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.FilterData;

/**
 * The filter tabs and, per tab, its filter items.
 */
public class FilterViewModel extends AndroidViewModel {

    private final MutableLiveData<List<FilterData.Tab>> filterTabs = new MutableLiveData<>();
    private final MutableLiveData<List<FilterData.Group>> data = new MutableLiveData<>();

    public FilterViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<FilterData.Tab>> getFilterTabs() {
        return filterTabs;
    }

    public LiveData<List<FilterData.Group>> getData() {
        return data;
    }

    /**
     * Loads the tabs and their items together, so each tab's page finds its items.
     */
    public void loadFilterTabs() {
        // Both lists come from the same "filters" array, parsed once as groups and once as tabs,
        // so index i of each describes the same entry.
        data.setValue(EffectAssets.read(getApplication(), "filters", new TypeToken<List<FilterData.Group>>() {}.getType()));
        // Groups are set before tabs. A tab observer that reads getData() therefore already finds
        // the items.
        filterTabs.setValue(EffectAssets.read(getApplication(), "filters", new TypeToken<List<FilterData.Tab>>() {}.getType()));
    }
}
