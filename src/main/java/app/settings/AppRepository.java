/*
 * Reads and writes app settings kept in one SharedPreferences instance, either directly or through
 * a PrefsStore built over that same instance in the constructor. Reads are deferred: the Single
 * and Completable factories run their lambda only when subscribed, and the callable-based methods
 * hand a callable to a wrapper type without calling it. Several readers and writers live in
 * callables and functions (TaskCallable, PropsCallable, LookupFunction) that receive this
 * repository and reach its prefs, prefsStore and adapters through the public fields. Only
 * observeSubtitleMode stays registered on the preferences, and it keeps emitting until its
 * subscription is cancelled.
 */
package app.settings;

import A4.n_2;

import C4.C_2;

import app.cache.registry.PrefsStore;
import app.preference.Lazy;

import app.core.FunctionAdapter;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

import java.util.List;
import java.util.UUID;

import notification.util.NotificationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppRepository {
    /**
     * Used by every method here and by the helper callables. The PrefsStore below wraps the same
     * instance, so values written through it are seen by the direct getString and getBoolean
     * reads.
     */
    public final SharedPreferences prefs;
    public final JsonAdapter segmentListAdapter;
    public final PrefsStore prefsStore;
    public final JsonAdapter stringListAdapter;

    public AppRepository(SharedPreferences prefs, JsonAdapter stationListAdapter, JsonAdapter stringListAdapter, JsonAdapter segmentListAdapter) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(stationListAdapter, "stationListAdapter");
        Intrinsics.checkNotNullParameter(stringListAdapter, "stringListAdapter");
        Intrinsics.checkNotNullParameter(segmentListAdapter, "segmentListAdapter");
        this.prefs = prefs;
        this.stringListAdapter = stringListAdapter;
        this.segmentListAdapter = segmentListAdapter;
        this.prefsStore = new PrefsStore(prefs);
    }

    public final n_2 observeSettings() {
        return new n_2(new PrefsValueCallable(this, 16));
    }

    /**
     * Wraps TaskCallable kind 0, which reads "bulletin_endpoint_" plus key with "" as the default.
     * This is the same read that loadBulletinEndpoint does.
     */
    public final n_2 observeBulletinEndpoint(String key) {
        return new n_2(new TaskCallable(this, 0, key));
    }

    public final n_2 observeQuality(boolean wifi) {
        // Both the key suffix and the default follow wifi: true reads "quality_wifi" with default
        // 0, and false reads "quality_mobile" with default 1.
        return new n_2(new PropsCallable(0, this, wifi ? "wifi" : "mobile", wifi));
    }

    // Returns the stored device id, or stores the given one (or a new random one) when none exists.
    public final C_2 getOrCreateDid(String did) {
        SharedPreferences prefs = this.prefs;
        C_2 result = null;
        String stored = prefs.getString("did", null);
        // A stored id wins and the argument is ignored; in that case the C_2 built here only wraps
        // a DidCallable over the stored value.
        if (stored != null) {
            DidCallable callable = new DidCallable(0, stored);
            result = new C_2(3, callable);
        }
        if (result == null) {
            Lazy preference = this.prefsStore.lazyString("did");
            // With no stored id and no argument, a random UUID string is generated and then saved
            // under "did".
            if (did == null) {
                did = UUID.randomUUID().toString();
            }
            result = NotificationUtils.saveValue(preference, did);
        }
        return result;
    }

    public final C_2 saveBulletinEndpoint(String key, String endpoint) {
        // Uses the same key scheme as loadBulletinEndpoint and TaskCallable kind 0, so key "x" is
        // stored under "bulletin_endpoint_x".
        return NotificationUtils.saveValue(this.prefsStore.lazyString("bulletin_endpoint_".concat(key)), endpoint);
    }

    /** The saved id of a bulletin endpoint's latest entry ("" when none is saved). */
    public final io.reactivex.rxjava3.core.Single<String> loadBulletinEndpoint(String key) {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> prefs.getString("bulletin_endpoint_".concat(key), ""));
    }

    /** Whether the app has been launched before. */
    public final io.reactivex.rxjava3.core.Single<Boolean> loadAppLaunched() {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> prefs.getBoolean("app_launched", false));
    }

    public final io.reactivex.rxjava3.core.Completable saveAppLaunched() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the Completable completes before the disk write has finished.
        return io.reactivex.rxjava3.core.Completable.fromAction(() -> prefs.edit().putBoolean("app_launched", true).apply());
    }

    /** Records that the device is registered with LansaTra (the "lansatra_initialized" flag). */
    public final io.reactivex.rxjava3.core.Single<Boolean> saveLansaTraRegistered() {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            // The flag is only ever set to true here, and the Single emits TRUE once apply() has
            // queued the write.
            prefs.edit().putBoolean("lansatra_initialized", true).apply();
            return Boolean.TRUE;
        });
    }

    /** Whether playback starts by itself on the main screen ("autoplay_delay_enabled", on unless set). */
    public final io.reactivex.rxjava3.core.Single<Boolean> loadStartupSetting() {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> prefs.getBoolean("autoplay_delay_enabled", true));
    }

    /** True when the sub audio is chosen ("audio_mode" other than "0"). */
    public final io.reactivex.rxjava3.core.Single<Boolean> loadAudioMode() {
        // Any stored value other than "0" counts, so "1" and "2" both give true. A missing key
        // falls back to "0" and gives false.
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> !"0".equals(prefs.getString("audio_mode", "0")));
    }

    /**
     * The subtitle mode ("subtitle_mode" 0, 1 or 2), now and on every change while subscribed. An
     * unknown value counts as none.
     */
    public final io.reactivex.rxjava3.core.Flowable<app.control.BorderStyle> observeSubtitleMode() {
        // With LATEST backpressure, a slow subscriber sees only the newest mode and not each
        // change.
        return io.reactivex.rxjava3.core.Flowable.<app.control.BorderStyle>create(emitter -> {
            // The listener fires for changes to every key, so it filters for "subtitle_mode"
            // before re-reading.
            SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
                if ("subtitle_mode".equals(key)) {
                    emitter.onNext(subtitleMode());
                }
            };
            // The listener is registered before the current value is emitted, so a change made
            // during that first read still produces an emission.
            prefs.registerOnSharedPreferenceChangeListener(listener);
            // Unregistering on cancel keeps the listener from outliving the subscription.
            emitter.setCancellable(() -> prefs.unregisterOnSharedPreferenceChangeListener(listener));
            emitter.onNext(subtitleMode());
        }, io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
    }

    private app.control.BorderStyle subtitleMode() {
        String mode = prefs.getString("subtitle_mode", "0");
        app.control.BorderStyle[] modes = app.control.BorderStyle.values();
        // Maps the stored string to the enum constant at that position: "0" gives values()[0] and
        // "2" gives values()[2]. A non-numeric or out-of-range value such as "7" gives NONE.
        for (int i = 0; i < modes.length; i++) {
            if (String.valueOf(i).equals(mode)) {
                return modes[i];
            }
        }
        return app.control.BorderStyle.NONE;
    }

    public final D4.e_2 filterByKeywords(List keywords) {
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // FilterCallable kind 0 receives this repository and the keyword list. The FunctionAdapter
        // wraps LookupFunction kind 3, whose invoke saves a string under "search_history".
        return new D4.e_2(new C_2(3, new FilterCallable(this, keywords, 0)), new FunctionAdapter(4, new LookupFunction(this, 3)), 0);
    }

    /** adapter.fromJson(json) for the Kotlin-style lambdas that cannot declare IOException: a parse error stays unchecked. */
    public static Object parse(JsonAdapter adapter, String json) {
        // Lets lambdas call fromJson without a throws clause. An IOException comes out as
        // UncheckedIOException with the original exception as its cause.
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
