/*
 * Turns one final int kind into one of several callback roles, since the class implements a
 * consumer, a one-argument function, a predicate and a two-argument function and each method
 * switches on kind. accept and test hand the argument to a handler chosen by kind. apply(Object)
 * null-checks its argument and passes it to a singleton function, or builds a list of transport
 * contexts from a database, wraps a Throwable into a ProgramListResult, runs a consent action, or
 * by default serializes a protobuf message. apply(Object, Object) copies stream choices from a
 * previous list of stream selections into the next list.
 */
package app.settings;

import app.playlist.PlaylistClockBinder;
import app.playlist.PlaylistClockSyncer;
import app.playlist.SimulPlaylistFactory;
import app.playlist.ActiveStreamFilter;
import app.playlist.StreamClockInitializer;
import app.playlist.StreamClockApplier;
import app.playlist.StreamSelection;
import app.playlist.ProgramListResult;
import app.playlist.BulletinsGetter;
import app.playlist.BulletinsFieldGetter;
import app.playlist.BulletinsValueGetter;
import app.playlist.WatchModuleLambda;

import E1.PriorityMapping;

import app.audio.ConsentAction;

import K3.ProtoMessage;

import S5.Unit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.control.ControlProgram;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import jp.evnedor.simul.model.entity.Playlist;

import l3.TransportContextBuilder;

import t4.ErrorConsumer;

import u1.TransportContext;

public final class CallbackAdapter implements t4.Function, B1.DatabaseFunction, t4.Predicate, ErrorConsumer, t4.BiFunction, r1.Transformer {

    /**
     * Fixed at construction, so an instance keeps one role for its whole life; a kind a method
     * does not list reaches that method's code after its switch.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(final Object object) {
        // Only kinds 7, 9 and 15 have their own handler; every other kind, including kinds meant
        // for the other methods, reaches the Case4 handler below.
        switch (kind) {
            case 7:
                WatchModuleLambda.Case6.invoke(object);
                return;
            case 9:
                WatchModuleLambda.Case8.invoke(object);
                return;
            case 15:
                WatchModuleLambda.Case1.invoke(object);
                return;
        }
        WatchModuleLambda.Case4.invoke(object);
    }


    @Override
    public Object apply(final Object object) {
        // Kinds with no case here, such as 6, 12, 17 or 24, reach the protobuf serialization after
        // the switch, so their argument must be a ProtoMessage or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(object, "p0");
                // The stored subtitle mode comes as an Integer (PrefsValueCallable 6).
                return ModuleFunction.ZERO.invoke(String.valueOf(object));
            case 1: {
                // Transport contexts that still have pending events
                Cursor cursor = ((SQLiteDatabase) object)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                // Declared outside the try so the list can be returned after the finally block has
                // closed the cursor.
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    // Each row becomes one context; column 0 (_id) is selected but never read, and
                    // DISTINCT keeps a context with many pending events to one row.
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // A null extras column stays null and is not decoded; flag 0 is
                        // Base64.DEFAULT.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                } finally {
                    // Runs even when building a row throws, so the cursor is closed on every path.
                    cursor.close();
                }
                return list;
            }
            case 2:
                Intrinsics.checkNotNullParameter(object, "p0");
                return BulletinsGetter.INSTANCE.invoke(object);
            case 3:
                Intrinsics.checkNotNullParameter(object, "p0");
                return BulletinsValueGetter.INSTANCE.invoke(object);
            case 4:
                Intrinsics.checkNotNullParameter(object, "p0");
                return BulletinsFieldGetter.INSTANCE.invoke(object);
            case 5:
                Intrinsics.checkNotNullParameter(object, "p0");
                return WatchModuleLambda.Case0.invoke(object);
            case 11:
                Intrinsics.checkNotNullParameter(object, "p0");
                return SimulPlaylistFactory.INSTANCE.invoke(object);
            case 13:
                Intrinsics.checkNotNullParameter(object, "p0");
                return PlaylistClockSyncer.INSTANCE.invoke(object);
            case 14:
                Intrinsics.checkNotNullParameter(object, "p0");
                return PlaylistClockBinder.INSTANCE.invoke(object);
            case 16:
                Intrinsics.checkNotNullParameter(object, "p0");
                return ActiveStreamFilter.INSTANCE.invoke(object);
            case 18:
                Intrinsics.checkNotNullParameter(object, "p0");
                return WatchModuleLambda.Case2.invoke(object);
            case 19: {
                // Cases 19 and 21 are identical: the Throwable becomes the error part of a
                // ProgramListResult with null data, so a failure is returned as a value; input
                // that is not a Throwable throws ClassCastException at the cast.
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                return new ProgramListResult(null, error, 1);
            }
            case 20:
                Intrinsics.checkNotNullParameter(object, "p0");
                return WatchModuleLambda.Case3.invoke(object);
            case 21: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                return new ProgramListResult(null, error, 1);
            }
            case 22:
                Intrinsics.checkNotNullParameter(object, "p0");
                return StreamClockInitializer.INSTANCE.invoke(object);
            case 23:
                Intrinsics.checkNotNullParameter(object, "p0");
                return StreamClockApplier.INSTANCE.invoke(object);
            case 25:
                Intrinsics.checkNotNullParameter(object, "p0");
                return WatchModuleLambda.Case12.invoke(object);
            case 26:
                Intrinsics.checkNotNullParameter(object, "p0");
                // The consent cases run only for their side effect and return Unit so that they
                // still yield a value.
                ConsentAction.CONSENT_VERSION_CHECK.invoke(object);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(object, "p0");
                ConsentAction.ENABLE_TRACKING.invoke(object);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(object, "p0");
                ConsentAction.PRIVACY_SYNC.invoke(object);
                return Unit.INSTANCE;
        }
        // The size from e() sets the exact length of the array, and i() writes the message into an
        // encoder over that array.
        final ProtoMessage protoMessage = ((ProtoMessage) object);
        try {
            final int serializedSize = protoMessage.e();
            final byte[] array = new byte[serializedSize];
            final com.google.protobuf.f_2 encoder = new com.google.protobuf.f_2(array, serializedSize);
            protoMessage.i(encoder);
            // Writing must end with encoder.f equal to the precomputed size; for example, a
            // 12-byte message that leaves f at 10 throws IllegalStateException and no array is
            // returned.
            if (serializedSize - encoder.f != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return array;
        } catch (final IOException ex) {
            // The checked IOException is rethrown unchecked, with the original kept as the cause.
            throw new RuntimeException("Serializing " + ProtoMessage.class.getName() + " to a byte array threw an IOException (should never happen).", ex);
        }
    }


    @Override
    public boolean test(Object object) {
        // Kind 10 and every kind not listed use the same Case9 predicate; the returned Boolean is
        // unboxed, so a null result would throw NullPointerException.
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) WatchModuleLambda.Case5.invoke(object);
            case 8:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) WatchModuleLambda.Case7.invoke(object);
            case 10:
                Intrinsics.checkNotNullParameter(object, "p0");
                // The deck's stored station playlist: passes once it has an id (not the placeholder).
                return (Boolean) WatchModuleLambda.Case9.invoke(object);
        }
        Intrinsics.checkNotNullParameter(object, "p0");
        return (Boolean) WatchModuleLambda.Case9.invoke(object);
    }


    @Override
    public Object apply(final Object object, final Object object2) {
        // Only next is changed and returned; pre is only searched, from its end.
        List<?> pre = (List<?>) object;
        List<?> next = (List<?>) object2;

        Intrinsics.checkNotNullParameter(pre, "pre");
        Intrinsics.checkNotNullParameter(next, "next");
        for (final StreamSelection streamSelection : (List<StreamSelection>) next) {
            Playlist.Stream stream = null;
            // Searching from the end means that when several pre entries share the program id, the
            // latest one wins; if none matches, previous ends as null.
            final ListIterator<?> listIterator = pre.listIterator(pre.size());
            Object previous;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
                if (Intrinsics.areEqual(((StreamSelection) previous).program.id, streamSelection.program.id)) {
                    break;
                }
            }
            StreamSelection streamSelection2 = (StreamSelection) previous;
            ControlProgram program = null;
            if (streamSelection2 != null) {
                program = streamSelection2.program;
            }
            // The old primary stream is reused only when the program is equal as a whole, not just
            // by id, and that stream is non-null; if this test fails, stream is always null when
            // the else branch starts.
            if (Intrinsics.areEqual(streamSelection.program, program) && (stream = streamSelection2.primaryStream) != null) {
                streamSelection.primaryStream = stream;
            } else {
                // Fall back to the latest entry with a stream for the same shared id
                final ListIterator<?> listIterator2 = pre.listIterator(pre.size());
                Object previous2;
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        previous2 = null;
                        break;
                    }
                    previous2 = listIterator2.previous();
                    final StreamSelection streamSelection4 = (StreamSelection) previous2;
                    // Entries without a primary stream are skipped, so the fallback only finds an
                    // entry that can supply one.
                    if (streamSelection4.primaryStream != null) {
                        final ControlProgram program2 = streamSelection4.program;
                        // The match key is parentId when present and id otherwise. For example, a pre
                        // entry with id "1" and no parentId matches a next entry whose parentId is "1",
                        // and that next entry's secondaryStream becomes the pre entry's
                        // primaryStream.
                        String b = program2.parentId;
                        if (b == null) {
                            b = program2.id;
                        }
                        String b2 = streamSelection.program.parentId;
                        if (b2 == null) {
                            b2 = streamSelection.program.id;
                        }
                        if (Intrinsics.areEqual(b, b2)) {
                            break;
                        }
                    }
                }
                StreamSelection streamSelection3 = (StreamSelection) previous2;

                if (streamSelection3 != null) {
                    stream = streamSelection3.primaryStream;
                }
                // This runs whether or not a match was found, so with no match secondaryStream is
                // set to null. For example, pre has id "1", no parentId and stream S, and next has
                // id "2" with parentId "1": the first search finds no id "2", the fallback matches
                // key "1", and next gets secondaryStream S while its primaryStream is left as it
                // was.
                streamSelection.secondaryStream = stream;

            }
        }
        // The same list object that came in as next is returned.
        return next;
    }
}
