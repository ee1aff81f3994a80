package app.playlist2;

import com.bumptech.glide.load.data.DataFetcher;

import encryption.DecryptingDataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.crypto.Cipher;

/**
 * Merged callbacks, chosen by variant. Variant 27 is the decrypting fetcher's download callback:
 * it reads the whole encrypted body, decrypts it with the fetcher's cipher and hands the plain
 * bytes on as the fetcher's stream.
 */
public final class AppConfig implements DataFetcher.DataCallback<InputStream>, A7.o_2, app.flow.EventChannel,
        io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    public final Object first;
    public final int variant;
    public final Object second;

    public AppConfig(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    /** Variant 2: the analytics screen map, its URL root and its root screen. */
    public String baseUrl;
    public Object screen;

    public AppConfig(int variant, boolean second) {
        this(null, variant, second);
    }

    /** The crash-report variant: the Crashlytics controller whose reports it sends. */
    public Object controller;

    /**
     * The resources of the package that holds the open-source licences; this app's own when that
     * package can't be found.
     */
    public static compat.PackageResources loadResources(android.content.Context context, String packageName) {
        try {
            return new compat.PackageResources(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new compat.PackageResources(context.getResources(), context.getPackageName());
        }
    }

    /** Variant 30: a player event source; the binder installs its relay into the player. */
    public Object relay;

    public AppConfig(app.functions.Function1 binder) {
        this(binder, 30, null);
        this.relay = new app.relay.Relay();
        binder.invoke(this.relay);
    }

    @Override
    public final Object relay() {
        return relay;
    }

    /** The source forgets its relay; a released player gets new sources, not this one. */
    public final void clear() {
        this.relay = null;
    }

    /**
     * Variant 7: the kotlinx-serialization Retrofit converter's response body converter. first is the
     * loader (the type's serializer), second the converter factory's serializer holding the format.
     */
    @Override
    public final Object j(Object value) {
        try (okhttp3.ResponseBody body = (okhttp3.ResponseBody) value) {
            return ((format.Converter) ((app.push.PushWrapper) this.second).value)
                    .decodeFromString((kotlinx.serialization.DeserializationStrategy<Object>) this.first, body.string());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final void onDataReady(InputStream data) {
        DataFetcher.DataCallback callback = (DataFetcher.DataCallback) this.first;
        DecryptingDataFetcher fetcher = (DecryptingDataFetcher) this.second;
        if (data == null) {
            callback.onDataReady(null);
            return;
        }
        try {
            byte[] encrypted = data.readAllBytes();
            Cipher cipher = fetcher.cipher;
            byte[] plain;
            // The cipher is shared by every fetcher of one loader.
            synchronized (cipher) {
                plain = cipher.doFinal(encrypted);
            }
            fetcher.stream = new ByteArrayInputStream(plain);
        } catch (Exception e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(fetcher.stream);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        ((DataFetcher.DataCallback) this.first).onLoadFailed(e);
    }

    /** Variant 1 (PlaylistViewModel4's share flow): the shared program pair with the live status it was shared in. */
    @Override
    public final Object apply(Object program, Object liveStatus) {
        return new kotlin.Pair(program, liveStatus);
    }
}
