/*
 * Lets one object, built from a kind number and a delegate, stand in for several callback
 * interfaces. apply casts the delegate to the playlist, settings or repository function that kind
 * selects and forwards its argument. Two kinds differ: kind 9 walks a cursor of event counts, and
 * kind 18 replaces a failure with a deck parsed from a bundled asset. c() works on the event
 * database inside transactions or reschedules transport contexts, and its case 1 builds a kind-9
 * adapter to consume its own count query. accept and i ignore kind, and each casts the delegate to
 * one fixed type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.playlist.BulletinEndpointProvider;
import app.playlist.CallbackDispatcher;
import app.playlist.ControlItemFilter;
import app.playlist.ControlItemsMapper;
import app.playlist.DeckRequestBuilder;
import app.playlist.ErrorFallback;
import app.playlist.ErrorConsumer;
import app.playlist.ErrorRecovery;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.PlaylistHolderUpdater;
import app.playlist.PlaylistStreamLambda;
import app.repository.PlaylistsCreator;
import app.playlist.ProgramLoader;
import app.playlist.ProgramStateLambda;
import app.playlist.StationPlaylistSource;
import app.playlist.StreamFilter;
import app.playlist.StreamRepository;
import app.playlist.StreamSelector;

import app.settings.ContextsQuery;
import app.settings.LookupFunction;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

/**
 * Adapts a delegate to the event store and reactive callback interfaces; {@code kind} selects the delegate.
 */
public final class FunctionAdapter implements C1.a_2, t4.g_2, B1.i_2, t4.c_2, t4.e_2 {

    /**
     * Selects a case in apply and in c, whose switches number their cases separately: kind 1 means
     * the timestamp cleanup in c but the default PlaylistStreamLambda branch in apply.
     */
    public final int kind;
    /**
     * Must have the runtime type that the selected case casts it to; any other type fails with
     * ClassCastException at that cast, before the delegate runs.
     */
    public final Object delegate;

    public FunctionAdapter(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Always forwards to a PlaylistHolderUpdater, whatever kind is, and drops its result.
     */
    @Override
    public void accept(final Object obj) {
        ((PlaylistHolderUpdater) delegate).invoke(obj);
    }

    /**
     * Kinds 4 to 28 each map to their own delegate. Kinds without a case, such as 0 to 3, use the
     * default PlaylistStreamLambda branch.
     */
    @Override
    public Object apply(final Object o) {
        // Any Throwable from a case, checked ones included, is rethrown through sneakyThrow as the
        // same object, so callers see the original exception rather than a wrapper.
        try {
            switch (this.kind) {
                // Kinds 4 to 8 share the LookupFunction delegate; 6 and 8 differ only in casting
                // the result to List, which fails there if the result is neither null nor a List.
                case 4: {
                    final LookupFunction lookupFunction = (LookupFunction) delegate;
                    // Rejects a null input before the delegate runs; every case that forwards to a
                    // delegate does the same.
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return lookupFunction.invoke(o);
                }
                case 5: {
                    final LookupFunction lookupFunction = (LookupFunction) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return lookupFunction.invoke(o);
                }
                case 6: {
                    final LookupFunction lookupFunction = (LookupFunction) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (List) lookupFunction.invoke(o);
                }
                case 7: {
                    final LookupFunction lookupFunction = (LookupFunction) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return lookupFunction.invoke(o);
                }
                case 8: {
                    final LookupFunction lookupFunction = (LookupFunction) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (List) lookupFunction.invoke(o);
                }
                // Serves c() case 1: each row carries a count in column 0 and a transport name in
                // column 1, and goes to store.i with reason MESSAGE_TOO_OLD. So rows (3, "a") and
                // (1, "b") yield two calls, one per transport.
                case 9: {
                    final Cursor cursor = (Cursor) o;
                    final B1.k_2 store = (B1.k_2) delegate;
                    store.getClass();
                    while (cursor.moveToNext()) {
                        final int int1 = cursor.getInt(0);
                        final String s = cursor.getString(1);
                        final x1.c_2 reason = x1.c_2.MESSAGE_TOO_OLD;
                        store.i(int1, reason, s);
                    }
                    // Always null; c() case 1 ignores it.
                    final String o2 = null;
                    return o2;
                }
                case 10: {
                    final CallbackDispatcher callbackDispatcher = (CallbackDispatcher) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return callbackDispatcher.invoke(o);
                }
                case 11: {
                    final BulletinEndpointProvider bulletinEndpointProvider = (BulletinEndpointProvider) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (t7.a_2) bulletinEndpointProvider.invoke(o);
                }
                case 12: {
                    final ProgramStateLambda programStateLambda = (ProgramStateLambda) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return programStateLambda.invoke(o);
                }
                case 13: {
                    final StreamFilter streamFilter = (StreamFilter) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (List) streamFilter.invoke(o);
                }
                // Kinds 14 and 15, and likewise 16 and 27, run identical code with the same
                // delegate type; 24 and 26 share PlaylistDispatchLambda but cast the result to
                // o4.q_2 and List respectively.
                case 14: {
                    final StationPlaylistSource stationPlaylistSource = (StationPlaylistSource) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return stationPlaylistSource.invoke(o);
                }
                case 15: {
                    final StationPlaylistSource stationPlaylistSource = (StationPlaylistSource) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return stationPlaylistSource.invoke(o);
                }
                case 16: {
                    final PlaylistHolderUpdater playlistHolderUpdater = (PlaylistHolderUpdater) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (Playlist) playlistHolderUpdater.invoke(o);
                }
                case 17: {
                    final ErrorConsumer errorConsumer = (ErrorConsumer) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return errorConsumer.invoke(o);
                }
                // Here the input is the Throwable that ended the upstream work; only the null
                // check uses it, and the result is the Deck parsed from the deck-default.json
                // asset, whatever the error was.
                case 18: {
                    final Throwable t = (Throwable) o;
                    final StreamRepository streamRepository = (StreamRepository) delegate;
                    Intrinsics.checkNotNullParameter(streamRepository, "this$0");
                    Intrinsics.checkNotNullParameter(t, "it");
                    final InputStream open = streamRepository.context.getAssets().open("deck-default.json");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    final InputStreamReader inputStreamReader = new InputStreamReader(open, k6.a_2.a);
                    // The whole asset is read into one string through an 8192-character buffer
                    // before any parsing starts.
                    final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    final String text;
                    try {
                        text = app.utils.AppUtils.readText(bufferedReader);
                    }
                    catch (Throwable t2) {
                        // On a read failure, the reader and the failure go to I2.n_2.c before the
                        // same throwable is rethrown; on success, the reader goes there with null,
                        // so that call is reached once on either path.
                        try {
                            throw t2;
                        }
                        finally {
                            I2.n_2.c(bufferedReader, t2);
                        }
                    }
                    I2.n_2.c(bufferedReader, null);
                    // Any exception from fromJson leaves through the catch in apply like any other
                    // throwable; the parsed value is cast to Deck.
                    return (Deck) streamRepository.deckAdapter.fromJson(text);
                }
                case 19: {
                    final ControlItemFilter controlItemFilter = (ControlItemFilter) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (List) controlItemFilter.invoke(o);
                }
                case 20: {
                    final ControlItemsMapper controlItemsMapper = (ControlItemsMapper) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (t7.a_2) controlItemsMapper.invoke(o);
                }
                case 21: {
                    final StreamSelector streamSelector = (StreamSelector) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (List) streamSelector.invoke(o);
                }
                case 22: {
                    final ErrorFallback errorFallback = (ErrorFallback) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (t7.a_2) errorFallback.invoke(o);
                }
                case 23: {
                    final DeckRequestBuilder deckRequestBuilder = (DeckRequestBuilder) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return deckRequestBuilder.invoke(o);
                }
                case 24: {
                    final PlaylistDispatchLambda playlistDispatchLambda = (PlaylistDispatchLambda) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (o4.q_2) playlistDispatchLambda.invoke(o);
                }
                case 25: {
                    final ProgramLoader programLoader = (ProgramLoader) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return programLoader.invoke(o);
                }
                case 26: {
                    final PlaylistDispatchLambda playlistDispatchLambda = (PlaylistDispatchLambda) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (List) playlistDispatchLambda.invoke(o);
                }
                case 27: {
                    final PlaylistHolderUpdater playlistHolderUpdater = (PlaylistHolderUpdater) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (Playlist) playlistHolderUpdater.invoke(o);
                }
                case 28: {
                    final ErrorRecovery errorRecovery = (ErrorRecovery) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (t7.a_2) errorRecovery.invoke(o);
                }
                default: {
                    final PlaylistStreamLambda playlistStreamLambda = (PlaylistStreamLambda) delegate;
                    Intrinsics.checkNotNullParameter(o, "p0");
                    return (t7.a_2) playlistStreamLambda.invoke(o);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object c() {
        // Cases 0 to 2 each wrap their database work in one transaction that is marked successful
        // only if every statement finishes; an exception skips that mark, so endTransaction in
        // finally rolls back and the exception leaves c().
        switch (this.kind) {
            case 0: {
                final B1.k_2 store = (B1.k_2) delegate;
                store.getClass();
                final int metricsField = x1.a_2.e;
                // A fresh builder and map are made on each call, so nothing collected by an
                // earlier run carries over.
                final w3.n_2 builder = new w3.n_2();
                builder.d = null;
                builder.e = new ArrayList<>();
                builder.f = null;
                builder.c = "";
                final HashMap map = new HashMap<>();
                final SQLiteDatabase database = store.d();
                database.beginTransaction();
                final x1.a_2 metrics;
                try {
                    // Every row of log_event_dropped goes through a B1.f_2 made from the store,
                    // the map and the builder with 2; whatever B1.k_2.x returns is cast to x1.a_2
                    // and returned.
                    metrics = (x1.a_2) B1.k_2.x(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new B1.f_2(store, map, builder, 2));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 1: {
                final B1.k_2 store = (B1.k_2) delegate;
                // Only rows strictly older than cutoff = store.d.i() - store.f.d are affected. If
                // those give 1,000,000 and 600,000, the cutoff is 400,000, so a row at 399,999 is
                // removed and one at 400,000 is kept.
                final long cutoff = store.d.i() - store.f.d;
                final SQLiteDatabase database = store.d();
                database.beginTransaction();
                final int deleted;
                try {
                    final String[] args = {String.valueOf(cutoff)};
                    // The counts per transport_name are taken before the delete and in the same
                    // transaction, so they cover exactly the rows the delete removes; run after
                    // the delete, the query would find nothing.
                    B1.k_2.x(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args), new FunctionAdapter(9, store));
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted rows, boxed as an Integer.
                return deleted;
            }
            case 2: {
                // Unlike cases 0 and 1, the delegate here is an A1.n_2, and the store is its i
                // field.
                final B1.k_2 store = (B1.k_2) ((A1.n_2) delegate).i;
                final SQLiteDatabase database = store.d();
                database.beginTransaction();
                try {
                    // Clearing log_event_dropped and writing last_metrics_upload_ms share the
                    // transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.d.i())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                final A1.p_2 initializer = (A1.p_2) delegate;
                // For each transport context that the store's g returns for ContextsQuery(1),
                // initializer.c.a is called with 1 and false; an empty result makes no calls, and
                // the case always returns null.
                for (u1.j_2 transportContext : (Iterable<u1.j_2>) ((B1.k_2) initializer.b).g(new ContextsQuery(1))) {
                    initializer.c.a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public boolean i(final Object o, final Object o2) {
        // Ignores kind: the delegate must be a PlaylistsCreator, and h's result is unboxed, so a
        // null from h throws NullPointerException here.
        final PlaylistsCreator playlistsCreator = (PlaylistsCreator) delegate;
        Intrinsics.checkNotNullParameter(o, "p0");
        Intrinsics.checkNotNullParameter(o2, "p1");
        return (Boolean) playlistsCreator.h(o, o2);
    }

    // Rethrows checked exceptions from apply() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets apply put throw before the call.
        throw (T) thrown;
    }

}
