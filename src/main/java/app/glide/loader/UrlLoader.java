package app.glide.loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a {@link URL} by wrapping it in a {@link GlideUrl} and passing it to the {@link ModelLoader} for
 * {@link GlideUrl}s.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {
  /**
   * Loader for GlideUrl that performs the actual fetch.
   */
  public final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

  public UrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;
  }

  @Override
  public boolean handles(@NonNull URL url) {
    return true;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
      @NonNull URL url, int width, int height, @NonNull Options options) {
    // Wraps the URL and passes width, height and options through unchanged.
    return glideUrlLoader.buildLoadData(new GlideUrl(url), width, height, options);
  }

  /**
   * Factory for loading {@link java.io.InputStream}s from {@link URL}s.
   */
  public static class UrlLoaderFactory
      implements ModelLoaderFactory<URL, InputStream> {

    @Override
    @NonNull
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The delegate comes from the registry at build time, so whichever GlideUrl loader is
      // registered then is used.
      return new UrlLoader(
          multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Nothing is held between builds.
    }
  }
}
