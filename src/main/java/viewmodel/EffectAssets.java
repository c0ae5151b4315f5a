/*
 * Reads one top-level key of the asset effect.json and converts it with Gson to the type the
 * caller names.
 */
package viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * The effect module's data: the asset effect.json holds the filter tabs, sticker tabs, sticker
 * categories and effect cards, each a list under its own key.
 */
final class EffectAssets {

    /**
     * The whole file is parsed on every call. A missing key makes get return null, and Gson turns
     * that into a null result. An IOException is printed and also yields null.
     */
    static <T> T read(Context context, String key, Type type) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("effect.json"), StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            return gson.fromJson(gson.fromJson(reader, JsonObject.class).get(key), type);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
