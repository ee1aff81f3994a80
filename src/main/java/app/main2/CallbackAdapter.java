/*
 * Adapts a bound function reference into a one-argument callback whose behaviour depends on an
 * integer kind. invoke casts the incoming value to the type that kind expects, hands it to method
 * i on the bound receiver, and always returns Unit. Kotlin's FunctionReferenceImpl stores the
 * receiver from the constructor, and each call casts it. The cast is to T_2 for kinds 21 and 25 to
 * 28, and to WeakSourceLiveData for every other kind.
 */
package app.main2;

import androidx.lifecycle.T_2;
import app.audio.WeakSourceLiveData;
import app.carousel.ProgramListViewModels;
import app.player.ui.AlertProps;
import app.playlist2.PlayerProps2;
import app.playlist3.IndexState;
import app.playlist3.PlaylistBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extending FunctionReferenceImpl lets the instance carry the reference's receiver, owner class,
 * name and signature. ProgramDetailFragment, for example, passes the name "postValue" with a live
 * data receiver and kind 0.
 */
public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
    // Selects which value type and receiver type this reference posts to.
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. kind is stored without any
     * check, so a value outside 0 to 28 falls through to the default branch.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Every case repeats the same steps with a different cast. A value of the wrong type, or a
        // receiver of the wrong class for its kind, throws ClassCastException before anything
        // reaches i.
        switch (this.kind) {
            case 0: {
                // Kind 0 takes a PlayerProps2. The default branch does exactly the same, so
                // unknown kinds act as kind 0.
                PlayerProps2 playerProps = (PlayerProps2) o;
                ((WeakSourceLiveData) this.receiver).i(playerProps);
                return Unit.INSTANCE;
            }
            case 1: {
                ProgramListViewModels viewModels = (ProgramListViewModels) o;
                ((WeakSourceLiveData) this.receiver).i(viewModels);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 3, 6 to 9, 13 and 14 share this exact body: a Props handed to a
                // WeakSourceLiveData receiver.
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 3: {
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4, 5, 11 and 12 share this body for AlertProps.
                AlertProps viewModels = (AlertProps) o;
                ((WeakSourceLiveData) this.receiver).i(viewModels);
                return Unit.INSTANCE;
            }
            case 5: {
                AlertProps viewModels = (AlertProps) o;
                ((WeakSourceLiveData) this.receiver).i(viewModels);
                return Unit.INSTANCE;
            }
            case 6: {
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 7: {
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 8: {
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 9: {
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10, 15, 16, 17 and 22 pass a Unit, so the value carries nothing beyond the
                // call itself.
                Unit unit = (Unit) o;
                ((WeakSourceLiveData) this.receiver).i(unit);
                return Unit.INSTANCE;
            }
            case 11: {
                AlertProps viewModels = (AlertProps) o;
                ((WeakSourceLiveData) this.receiver).i(viewModels);
                return Unit.INSTANCE;
            }
            case 12: {
                AlertProps viewModels = (AlertProps) o;
                ((WeakSourceLiveData) this.receiver).i(viewModels);
                return Unit.INSTANCE;
            }
            case 13: {
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 14: {
                Props props = (Props) o;
                ((WeakSourceLiveData) this.receiver).i(props);
                return Unit.INSTANCE;
            }
            case 15: {
                Unit unit = (Unit) o;
                ((WeakSourceLiveData) this.receiver).i(unit);
                return Unit.INSTANCE;
            }
            case 16: {
                Unit unit = (Unit) o;
                ((WeakSourceLiveData) this.receiver).i(unit);
                return Unit.INSTANCE;
            }
            case 17: {
                Unit unit = (Unit) o;
                ((WeakSourceLiveData) this.receiver).i(unit);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18, 19, 20 and 23 pass a String. A null String passes the cast and reaches
                // i as null.
                String s = (String) o;
                ((WeakSourceLiveData) this.receiver).i(s);
                return Unit.INSTANCE;
            }
            case 19: {
                String s = (String) o;
                ((WeakSourceLiveData) this.receiver).i(s);
                return Unit.INSTANCE;
            }
            case 20: {
                String s = (String) o;
                ((WeakSourceLiveData) this.receiver).i(s);
                return Unit.INSTANCE;
            }
            case 21: {
                // Kind 21 is the first kind with a T_2 receiver, and its value is a
                // PlaylistBundle.
                PlaylistBundle bundle = (PlaylistBundle) o;
                ((T_2) this.receiver).i(bundle);
                return Unit.INSTANCE;
            }
            case 22: {
                Unit unit = (Unit) o;
                ((WeakSourceLiveData) this.receiver).i(unit);
                return Unit.INSTANCE;
            }
            case 23: {
                String s = (String) o;
                ((WeakSourceLiveData) this.receiver).i(s);
                return Unit.INSTANCE;
            }
            case 24: {
                IndexState indexState = (IndexState) o;
                ((WeakSourceLiveData) this.receiver).i(indexState);
                return Unit.INSTANCE;
            }
            case 25: {
                // Kind 25 does not cast the value, so any object, null included, reaches the T_2
                // receiver; only the receiver cast can fail.
                Object viewState = o;
                ((T_2) this.receiver).i(viewState);
                return Unit.INSTANCE;
            }
            case 26: {
                // Kinds 26 and 27 pass the boxed Integer as it is, so a null value is not unboxed
                // and does not throw.
                Integer integer = (Integer) o;
                ((T_2) this.receiver).i(integer);
                return Unit.INSTANCE;
            }
            case 27: {
                Integer integer = (Integer) o;
                ((T_2) this.receiver).i(integer);
                return Unit.INSTANCE;
            }
            case 28: {
                // The program guide's list for a day (SearchPlaylistBuilder2, read by FragmentEventObserver3 0).
                app.carousel.ProgramListViewModels dialogProps = (app.carousel.ProgramListViewModels) o;
                ((T_2) this.receiver).i(dialogProps);
                return Unit.INSTANCE;
            }
            // Every kind not listed, negatives included, ends up here.
            default: {
                PlayerProps2 playerProps = (PlayerProps2) o;
                ((WeakSourceLiveData) this.receiver).i(playerProps);
                return Unit.INSTANCE;
            }
        }
    }
}
