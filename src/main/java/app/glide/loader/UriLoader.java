/*
 * Glide model loader that supplies MediaStore thumbnail streams for image content Uris. Only
 * MediaStore image Uris are handled, and a load is built only when the requested width and height
 * fit thumbnail size. The factory passes its Context to each new loader, and the loader keeps that
 * Context's application context.
 */
package app.glide.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads thumbnail {@link InputStream}s for media store image {@link Uri}s.
 */
public class UriLoader
  implements ModelLoader<Uri, InputStream> {

  public final Context context;

  public UriLoader(Context context) {
    // Keeps the application context, so an Activity passed in is not held by the loader.
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return MediaStoreUtil.isMediaStoreImageUri(uri);
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
    if (!MediaStoreUtil.isThumbnailSize(width, height)) {
      // Returning null declines this request, leaving it to any other loader registered for Uris.
      return null;
    }
    return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri));
  }

  /**
   * Factory for loading {@link InputStream}s from Uris.
   */
  public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public UriLoaderFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // A new loader is built on every call; only the Context is shared.
      return new UriLoader(context);
    }

    @Override
    public void teardown() {
      // Nothing is held between builds.
    }
  }
}
