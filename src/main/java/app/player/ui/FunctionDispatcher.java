/*
 * Routes one argument to this.receiver, picks the target by kind, and always returns
 * Unit.INSTANCE. Kinds 0 to 10 pass a Boolean to the T_2 receiver's l method, while 21, 23 and 27
 * (Integer) and 24 and 28 (List) use its i method. Kinds 11 to 15, 17, 20, 22, 25, 26 and the
 * default forward typed values to a WeakSourceLiveData. Kind 16 passes a Uri to
 * MainViewModel.openAppLinks, and 18 and 19 call AppLog.logError. The receiver is not declared
 * here, so it comes from the superclass through the constructor's super call.
 */
package app.player.ui;

import E7.AppLog;
import app.main2.MainViewModel;
import app.main2.PlaylistEntry;
import app.audio.WeakSourceLiveData;
import app.playlist2.AuthProps;
import app.playlist2.ChannelPickerProps;
import app.playlist2.DeckProps2;
import app.playlist2.KeywordProps;
import jp.evnedor.simul.model.entity.WatchProgram;

import android.net.Uri;

import androidx.lifecycle.T_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards its single argument to the receiver in this.receiver, choosing the path by kind. The first six
 * constructor arguments go to FunctionReferenceImpl unchanged.
 */
public final class FunctionDispatcher extends f6.h_2 implements e6.l {
    /**
     * Read on every invoke; it is final, so one instance always takes the same branch.
     */
    public final int kind;

    /**
     * i2 becomes the kind. Any value other than 0 to 28 reaches the default branch and expects a
     * AlertProps.
     */
    public FunctionDispatcher(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        // Nothing here checks i2 against the receiver passed in o.
        super(i, o, c, s, s1, i1);
        this.kind = i2;
    }

    /**
     * Each branch casts, forwards and returns at once, so no branch falls through to the next.
     */
    @Override
    public final Object invoke(Object o) {
        // Each branch casts both the argument and this.receiver. A kind that does not match its receiver
        // or argument type fails with ClassCastException on invoke, not at construction.
        switch (this.kind) {
            // Kinds 0 to 10 have identical bodies. A null argument passes the Boolean cast and is
            // forwarded as null, since nothing is unboxed.
            case 0: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = (Boolean) o;
                ((T_2) this.receiver).l(value);
                return Unit.INSTANCE;
            }
            // Kinds 11 to 15, 17, 20, 22, 25, 26 and the default differ only in the cast type:
            // kind 12, for example, accepts only a KeywordProps or null.
            case 11: {
                Unit unit = (Unit) o;
                ((WeakSourceLiveData) this.receiver).i(unit);
                return Unit.INSTANCE;
            }
            case 12: {
                KeywordProps keywordProps = (KeywordProps) o;
                ((WeakSourceLiveData) this.receiver).i(keywordProps);
                return Unit.INSTANCE;
            }
            case 13: {
                DeckProps2 deckProps = (DeckProps2) o;
                ((WeakSourceLiveData) this.receiver).i(deckProps);
                return Unit.INSTANCE;
            }
            case 14: {
                ChannelPickerProps channelPickerProps = (ChannelPickerProps) o;
                ((WeakSourceLiveData) this.receiver).i(channelPickerProps);
                return Unit.INSTANCE;
            }
            case 15: {
                AuthProps authProps = (AuthProps) o;
                ((WeakSourceLiveData) this.receiver).i(authProps);
                return Unit.INSTANCE;
            }
            case 16: {
                Uri uri = (Uri) o;
                // Only this branch null-checks its argument: a null Uri makes the Kotlin parameter
                // check throw before openAppLinks runs.
                Intrinsics.checkNotNullParameter(uri, "p0");
                ((MainViewModel) this.receiver).openAppLinks(uri);
                return Unit.INSTANCE;
            }
            // Any List passes, whatever its element type, because the cast checks only the raw
            // type; kind 20 behaves the same.
            case 17: {
                List list = (List) o;
                ((WeakSourceLiveData) this.receiver).i(list);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable throwable = (Throwable) o;
                AppLog appLog = (AppLog) this.receiver;
                // getClass() throws NullPointerException on a null receiver, so a null AppLog
                // fails here even though logError is called statically.
                appLog.getClass();
                AppLog.logError();
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable throwable = (Throwable) o;
                AppLog appLog = (AppLog) this.receiver;
                appLog.getClass();
                AppLog.logError();
                return Unit.INSTANCE;
            }
            case 20: {
                List list = (List) o;
                ((WeakSourceLiveData) this.receiver).i(list);
                return Unit.INSTANCE;
            }
            case 21: {
                Integer integer = (Integer) o;
                ((T_2) this.receiver).i(integer);
                return Unit.INSTANCE;
            }
            case 22: {
                WatchProgram program = (WatchProgram) o;
                ((WeakSourceLiveData) this.receiver).i(program);
                return Unit.INSTANCE;
            }
            case 23: {
                // Only an Integer passes this cast: an int argument arrives boxed as Integer,
                // while a Long or Short is rejected.
                Integer integer = (Integer) o;
                ((T_2) this.receiver).i(integer);
                return Unit.INSTANCE;
            }
            case 24: {
                List list = (List) o;
                ((T_2) this.receiver).i(list);
                return Unit.INSTANCE;
            }
            case 25: {
                Integer integer = (Integer) o;
                ((WeakSourceLiveData) this.receiver).i(integer);
                return Unit.INSTANCE;
            }
            case 26: {
                PlaylistEntry playlistEntry = (PlaylistEntry) o;
                ((WeakSourceLiveData) this.receiver).i(playlistEntry);
                return Unit.INSTANCE;
            }
            case 27: {
                Integer integer = (Integer) o;
                ((T_2) this.receiver).i(integer);
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) o;
                ((T_2) this.receiver).i(list);
                return Unit.INSTANCE;
            }
            default: {
                AlertProps dialogProps = (AlertProps) o;
                ((WeakSourceLiveData) this.receiver).i(dialogProps);
                return Unit.INSTANCE;
            }
        }
    }
}
