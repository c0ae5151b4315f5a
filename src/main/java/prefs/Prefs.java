/*
 * Static helpers that read and write task values in KvStore under keys prefixed with task_. Lists
 * and the Config object are stored as Gson JSON strings. All writes go through KvStore's
 * apply-based setters.
 */
package prefs;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrabex.task.api.models.Config;

import java.util.ArrayList;
import java.util.List;

import storage.KvStore;

/**
 * Task module state in the app's KvStore.
 */
public final class Prefs {
    public static void saveConfig(Config config) {
        KvStore.get().putString("task_config", new Gson().toJson(config));
    }

    public static void saveFist(Context context, boolean fist) {
        KvStore.get().putBoolean("task_fist", fist);
    }

    public static void saveSignIn(Context context, boolean signIn) {
        KvStore.get().putBoolean("task_sign_in", signIn);
    }

    public static void saveGold(int gold) {
        KvStore.get().putInt("task_gold", gold);
    }

    public static void saveSignNum(int signNum) {
        KvStore.get().putInt("task_sign_num", signNum);
    }

    public static void saveQueryConfig(String config) {
        KvStore.get().putString("task_query_config", config);
    }

    public static void saveGoldList(List<Integer> goldList) {
        KvStore.get().putString("task_gold_list", new Gson().toJson(goldList));
    }

    public static int getGold() {
        // Reads 0 until a value has been saved.
        return KvStore.get().getInt("task_gold", 0);
    }

    public static int getSignNum() {
        return KvStore.get().getInt("task_sign_num", 0);
    }

    /** Empty until the "task_list" config has been stored. */
    public static List<Integer> getGoldList() {
        // A missing key reads as an empty string, which Gson parses to null, as does a stored
        // "null"; both cases become a new empty list.
        List<Integer> list = new Gson().fromJson(KvStore.get().getString("task_gold_list"), new TypeToken<List<Integer>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
