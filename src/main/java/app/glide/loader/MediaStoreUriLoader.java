/*
 * Glide model loader that supplies MediaStore thumbnail streams for video content Uris. handles
 * limits it to MediaStore video Uris. buildLoadData also declines, returning null, unless the
 * requested size fits a thumbnail and the request asks for the default frame. The factory only
 * carries a Context into each loader it builds.
 */
package app.glide.loader;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads thumbnail {@link InputStream}s for media store video {@link Uri}s when the default frame is requested.
 */
public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public MediaStoreUriLoader(Context context) {
    // Keeps the application context, so a passed Activity is not held by the loader.
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return MediaStoreUtil.isMediaStoreVideoUri(uri);
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
    // Both checks must pass; a request for a specific frame or a larger size is left to other
    // loaders.
    if (!MediaStoreUtil.isThumbnailSize(width, height) || !isDefaultFrameRequest(options)) {
      return null;
    }
   // The Uri itself is the key that identifies the fetched source data.
   return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
  }

  public final boolean isDefaultFrameRequest(Options options) {
    // TARGET_FRAME holds a frame time in microseconds, and -1 selects the default frame. For
    // example, -1 passes, while 0 or 1000000 fails, and a null value also fails.
    Long frameTimeUs = options.get(VideoDecoder.TARGET_FRAME);
    return frameTimeUs != null && frameTimeUs == -1L;
  }

  /**
   * Factory for loading {@link InputStream}s from Android resource Uris.
   */
  public static class MediaStoreUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public MediaStoreUriLoaderFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new MediaStoreUriLoader(context);
    }

    @Override
    public void teardown() {
      // Nothing is held between builds.
    }
  }
}
