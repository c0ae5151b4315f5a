/*
 * Glide model loader that turns a GlideUrl into an InputStream fetched over HTTP by
 * HttpUrlFetcher. The factory owns one ModelCache of up to 500 entries and hands it to every
 * loader it builds, so equal urls from those loaders resolve to one shared instance. The fetch
 * timeout comes from the TIMEOUT option and defaults to 2500 milliseconds.
 */
package app.glide.loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * A memory option is not part of the disk cache key; callers can override it for each request
   * through Options.
   */
  public static final Option<Integer> TIMEOUT =
      Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
          2500);


  @Nullable
  public final ModelCache<GlideUrl, GlideUrl> modelCache;

  public HttpGlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                       @NonNull Options options) {
    GlideUrl url = model;
    // Reuse an already cached url for this model, otherwise cache the model itself.
    if (modelCache != null) {
      // Width and height are fixed at 0, so there is one entry per url whatever size is requested.
      GlideUrl cached = modelCache.get(model, 0, 0);
      if (cached == null) {
        modelCache.put(model, 0, 0, model);
      } else {
        url = cached;
      }
    }

    // Never null, because Options returns TIMEOUT's default of 2500 when no value was set.
    int timeout = options.get(TIMEOUT);
    return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
  }

  @Override
  public boolean handles(@NonNull GlideUrl model) {
    // Accepts every GlideUrl; no scheme check is made here.
    return true;
  }

  /**
   * Factory for {@link HttpGlideUrlLoader}s.
   */
  public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpGlideUrlLoader(modelCache);
    }

    @Override
    public void teardown() {
      // Nothing is held between builds.
    }
  }
}
