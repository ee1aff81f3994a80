/*
 * Checks under Robolectric that Glide's registered model loaders fetch thumbnails from a local
 * BackendServer: an encrypted sheet comes back as decodable image bytes, a plain GlideUrl is
 * stored in the app's cache directory, and the encrypted-URL loader refuses an address with a
 * query string. Each test starts its own server and appends request paths to the base address that
 * start returns. Every fetch goes through load, which drives a DataFetcher directly.
 */
package app.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import encryption.EncryptedUrl;

import jp.co.sydatra.tvplus.thumbnails.Thumbnails;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Cache;
import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

/** J16: Glide loads a thumbnail sheet as ".dat" from the stand-in server and decrypts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class EncryptedThumbnailTest {
    private BackendServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.systemUTC());
        base = server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Turns the fetcher callback into a return value: the fetched data, the Exception given to
     * onLoadFailed, or null if neither arrives within ten seconds, since the result of await is
     * not checked.
     */
    private Object load(Object model) throws Exception {
        // Glide lists only loaders whose handles accepts the model, so get(0) takes the first
        // match and throws if there is none.
        ModelLoader<Object, ?> loader = Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getModelLoaders(model).get(0);
        DataFetcher<?> fetcher = loader.buildLoadData(model, 160, 90, new Options()).fetcher;
        AtomicReference<Object> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The callback may run on another thread, hence the AtomicReference and the latch.
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            @Override
            public void onDataReady(Object data) {
                result.set(data);
                done.countDown();
            }

            @Override
            public void onLoadFailed(Exception e) {
                result.set(e);
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        return result.get();
    }

    @Test
    public void datSheetIsFetchedAndDecryptedIntoAnImage() throws Exception {
        // Tile 150 of groups of 100 lies on the sheet "thumbnails_0001.jpg", asked for as the encrypted ".dat".
        Thumbnails thumbnails = new Thumbnails(0, 10, 100, 10, 16, 9, new URL(base + "thumbnails/p1/"));
        Object data = load(thumbnails.getThumbnailSource(150));
        // decodeStream returns null for bytes that are not an image, so a sheet left encrypted
        // fails the next check, and the message shows what came back.
        Bitmap sheet = BitmapFactory.decodeStream((InputStream) data);
        assertNotNull("not decrypted: " + data, sheet);
        assertEquals(160, sheet.getWidth());
        assertEquals(90, sheet.getHeight());
    }

    @Test
    public void plainImageUrlsLoadThroughTheAppsOkHttpClientIntoItsHttpCache() throws Exception {
        // MyGlideModule's loader takes plain URLs: the bytes arrive and the response is kept in getCacheDir().
        String url = base + "thumbnails/p1/0.png";
        try (InputStream data = (InputStream) load(new GlideUrl(url))) {
            assertEquals(160, BitmapFactory.decodeStream(data).getWidth());
        }
        File cacheDir = Glide.get(RuntimeEnvironment.getApplication()).getContext().getCacheDir();
        // OkHttp's disk cache keeps a response body in the file named Cache.key of the URL plus
        // ".1".
        assertTrue(new File(cacheDir, Cache.key(HttpUrl.get(url)) + ".1").exists());
    }

    @Test
    public void loaderTakesOnlyDatUrls() throws Exception {
        // Finding this loader already shows that it accepts the plain "a.jpg" address; the
        // assertion checks that it refuses the same address once a query string is added.
        ModelLoader<Object, ?> loader = Glide.get(RuntimeEnvironment.getApplication()).getRegistry()
                .getModelLoaders((Object) new EncryptedUrl(new URL(base + "a.jpg"))).get(0);
        assertFalse(loader.handles(new EncryptedUrl(new URL(base + "a.jpg?x=1"))));
    }
}
