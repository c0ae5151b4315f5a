/*
 * Checks two Glide model loaders under Robolectric. URL loads must go through the HTTP GlideUrl
 * loader and reuse its source keys, and content-URI loaders must accept only thumbnail-sized
 * requests for their own kind of media. Each loader is built straight from its factory with null
 * passed to build, so no Glide instance is set up.
 */
package app.glide.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {

    @Test
    public void urlsLoadOverHttpThroughOneSharedModelCache() throws Exception {
        ModelLoader<GlideUrl, InputStream> http = new HttpGlideUrlLoader.HttpGlideUrlLoaderFactory().build(null);
        URL url = new URL("http://127.0.0.1/a.png");
        // The UrlLoader wraps the HTTP loader, so its load data must carry a GlideUrl of the same
        // URL as source key and an HttpUrlFetcher to fetch it.
        ModelLoader.LoadData<InputStream> first = new UrlLoader(http).buildLoadData(url, 10, 10, new Options());
        assertEquals(new GlideUrl(url), first.sourceKey);
        assertTrue(first.fetcher instanceof HttpUrlFetcher);
        ModelLoader.LoadData<InputStream> second = http.buildLoadData(new GlideUrl(url), 20, 20, new Options());
        // assertSame, not assertEquals: a second request for an equal GlideUrl at another size
        // must get back the very key object the first request produced, which shows both went
        // through one model cache inside the HTTP loader.
        assertSame(first.sourceKey, second.sourceKey);
    }

    @Test
    public void mediaStoreThumbnailsOnlyAtThumbnailSize() {
        Context context = RuntimeEnvironment.getApplication();
        Uri image = Uri.parse("content://media/external/images/media/7");
        Uri video = Uri.parse("content://media/external/video/media/7");
        UriLoader images = (UriLoader) new UriLoader.UriLoaderFactory(context).build(null);
        MediaStoreUriLoader videos = (MediaStoreUriLoader) new MediaStoreUriLoader.MediaStoreUriLoaderFactory(context).build(null);

        assertTrue(images.handles(image));
        assertFalse(images.handles(video));
        assertTrue(videos.handles(video));
        // 96x96 counts as thumbnail size, so load data comes back keyed by an ObjectKey of the Uri
        // itself.
        assertEquals(new ObjectKey(image), images.buildLoadData(image, 96, 96, new Options()).sourceKey);
        // At 1024x1024 the request is beyond thumbnail size, so the loader returns null and leaves
        // it to other loaders.
        assertNull(images.buildLoadData(image, 1024, 1024, new Options()));
        assertNotNull(videos.buildLoadData(video, 96, 96, new Options()));
        // A TARGET_FRAME option asks for one specific video frame, which this thumbnail path does
        // not serve, so null is expected even at 96x96.
        assertNull(videos.buildLoadData(video, 96, 96, new Options().set(VideoDecoder.TARGET_FRAME, 1000L)));
    }
}
