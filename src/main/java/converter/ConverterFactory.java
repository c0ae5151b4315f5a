/*
 * Returns a new Gson-backed Retrofit converter factory on each call.
 */
package converter;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ConverterFactory {
    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
