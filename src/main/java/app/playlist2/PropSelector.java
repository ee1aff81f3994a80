/*
 * Collects small unary mappings for reactive and LiveData chains, each picked by the kind number
 * of one static instance. They cover building list view models, boolean predicates and negations,
 * title and playlist lookups, channel icon ids, border styles and logging calls. The kind field
 * alone decides behaviour, so constants with different names can behave the same way: kinds 5, 18
 * to 21, 23, 24, 28 and 29 all negate a Boolean, and kinds 22 and 25 both test for true.
 */
package app.playlist2;

import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import app.carousel.ProgramListViewModels;
import app.control.BorderStyleCompanion;
import app.control.BorderStyle;
import app.control.PlaybackState2;
import S5.Pair;
import S5.Unit;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class PropSelector extends Lambda implements Function1<Object, Object> {
    public static final PropSelector toListState = new PropSelector(1, 0);
    public static final PropSelector falseForLong = new PropSelector(1, 1);
    public static final PropSelector logValue = new PropSelector(1, 2);
    public static final PropSelector expandQualities = new PropSelector(1, 3);
    public static final PropSelector secondValue = new PropSelector(1, 4);
    public static final PropSelector negate = new PropSelector(1, 5);
    public static final PropSelector titleOf = new PropSelector(1, 6);
    public static final PropSelector playlistOf = new PropSelector(1, 7);
    public static final PropSelector hasNoPlaylistId = new PropSelector(1, 8);
    public static final PropSelector isSimulcast = new PropSelector(1, 9);
    public static final PropSelector isSearch = new PropSelector(1, 10);
    public static final PropSelector isNotEmpty = new PropSelector(1, 11);
    public static final PropSelector channelIcon = new PropSelector(1, 12);
    public static final PropSelector toBorderStyle = new PropSelector(1, 13);
    public static final PropSelector logError = new PropSelector(1, 14);
    public static final PropSelector isActive = new PropSelector(1, 15);
    public static final PropSelector trueForUnit = new PropSelector(1, 16);
    public static final PropSelector falseForUnit = new PropSelector(1, 17);
    public static final PropSelector invert = new PropSelector(1, 18);
    public static final PropSelector flip = new PropSelector(1, 19);
    public static final PropSelector inverse = new PropSelector(1, 20);
    public static final PropSelector opposite = new PropSelector(1, 21);
    public static final PropSelector isTrue = new PropSelector(1, 22);
    public static final PropSelector negated = new PropSelector(1, 23);
    public static final PropSelector inverted = new PropSelector(1, 24);
    public static final PropSelector equalsTrue = new PropSelector(1, 25);
    public static final PropSelector fullScreen = new PropSelector(1, 26);
    public static final PropSelector isZero = new PropSelector(1, 27);
    public static final PropSelector flipped = new PropSelector(1, 28);
    public static final PropSelector toggled = new PropSelector(1, 29);

    /**
     * Chooses the branch in invoke; 28 and any larger value take the default negation branch.
     */
    public final int kind;

    public PropSelector(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Object objValueOf;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The list becomes the second constructor argument of ProgramListViewModels, and
                // the other object slots are null.
                return new ProgramListViewModels(null, it, null, 59);
            case 1:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Boolean.FALSE;
            case 2:
                Boolean value = (Boolean) obj;
                // The Boolean is not used: the call gets an empty argument array, and the result
                // is always Unit.
                E7.a_2 tree = E7.b_2.a;
                Object[] args = new Object[0];
                tree.getClass();
                E7.a_2.a(args);
                return Unit.INSTANCE;
            case 3:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Integer num = (Integer) pair.first;
                Boolean multi = (Boolean) pair.second;
                Intrinsics.checkNotNull(multi);
                // When multi is true, num is passed with 3 and 1 to h6.f_2 and the result goes
                // through T5.l.g0; otherwise num alone is wrapped through T5.j_2.P. num must be
                // non-null when multi is true, since intValue() is called on it.
                return multi.booleanValue() ? T5.l.g0(new h6.f_2(num.intValue(), 3, 1)) : T5.j_2.P(new Integer[]{num});
            case 4:
                Pair it2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The second element is not null-checked, so a pair whose second element is null
                // yields null.
                return (Boolean) it2.second;
            case 5:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 6:
                PlayerProps2 props = (PlayerProps2) obj;
                Intrinsics.checkNotNullParameter(props, "props");
                // The title takes priority; if it is null the playlist's playlistName is used, and
                // if there is no playlist or no name the result is the empty string. For example,
                // a null title with playlistName "News" gives "News".
                String str = props.title;
                if (str == null) {
                    Playlist playlist = props.playlist;
                    objValueOf = playlist != null ? playlist.playlistName : null;
                    if (objValueOf != null) {
                        return objValueOf;
                    }
                } else {
                    objValueOf = str;
                }
                return objValueOf == null ? "" : objValueOf;
            case 7:
                return ((PlayerProps2) obj).playlist;
            case 8:
                PlayerProps2 props2 = (PlayerProps2) obj;
                Intrinsics.checkNotNullParameter(props2, "props");
                obj2 = props2.playlistId;
                objValueOf = Boolean.valueOf(obj2 == null);
                break;
            case 9:
                PlayerProps2 props3 = (PlayerProps2) obj;
                Intrinsics.checkNotNullParameter(props3, "props");
                Playlist playlist2 = props3.playlist;
                // isSimul alone gives true; otherwise the playlist's category must equal
                // simulcast, and a missing playlist gives false.
                if (!props3.isSimul) {
                    objValueOf = Boolean.valueOf(Intrinsics.areEqual(playlist2 != null ? playlist2.playlistCategory : null, "simulcast"));
                    break;
                } else {
                    objValueOf = Boolean.TRUE;
                    break;
                }
            case 10:
                PlayerProps2 props4 = (PlayerProps2) obj;
                Intrinsics.checkNotNullParameter(props4, "props");
                obj2 = props4.playlistId;
                // A null playlistId gives false, because only the literal __search matches.
                objValueOf = Boolean.valueOf(Intrinsics.areEqual(obj2, "__search"));
                break;
            case 11:
                // A null String counts as not empty and gives true, because areEqual(null, "") is
                // false.
                return Boolean.valueOf(!Intrinsics.areEqual((String) obj, ""));
            case 12:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                objValueOf = null;
                // Switches on the hash and then checks equals; only e1, e3, g1 and g2 map to an
                // integer id, and every other name, including one with a matching hash, gives
                // null.
                switch (name.hashCode()) {
                    case 3180:
                        if (name.equals("e1")) {
                            objValueOf = Integer.valueOf(2131231072);
                        }
                        break;
                    case 3182:
                        if (name.equals("e3")) {
                            objValueOf = Integer.valueOf(2131231074);
                        }
                        break;
                    case 3242:
                        if (name.equals("g1")) {
                            objValueOf = Integer.valueOf(2131231076);
                        }
                        break;
                    case 3243:
                        if (name.equals("g2")) {
                            objValueOf = Integer.valueOf(2131231078);
                        }
                        break;
                }
                break;
            case 13:
                Integer idx = (Integer) obj;
                Intrinsics.checkNotNullParameter(idx, "it");
                BorderStyleCompanion companion = BorderStyle.Companion;
                int iIntValue = idx.intValue();
                companion.getClass();
                // 1 gives INLINE and 2 gives OUTLINE; 0 and every other value give NONE.
                return iIntValue != 0 ? iIntValue != 1 ? iIntValue != 2 ? BorderStyle.NONE : BorderStyle.OUTLINE : BorderStyle.INLINE : BorderStyle.NONE;
            case 14:
                // The Throwable is not passed on: the call takes no arguments, and Unit is
                // returned.
                Throwable it3 = (Throwable) obj;
                E7.b_2.a.getClass();
                E7.a_2.e();
                return Unit.INSTANCE;
            case 15:
                PlaybackState2 it4 = (PlaybackState2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Every state except IDLE counts as active.
                return Boolean.valueOf(it4 != PlaybackState2.IDLE);
            case 16:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Kinds 16 and 17 turn a Unit signal into a constant true or a constant false.
                return Boolean.TRUE;
            case 17:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return Boolean.FALSE;
            case 18:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 19:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 20:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 21:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 22:
                // areEqual makes a null Boolean give false, whereas the negation kinds unbox their
                // input and throw on null.
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
            case 23:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 24:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 25:
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
            case 26:
                PlayerProps2 it5 = (PlayerProps2) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Boolean.valueOf(it5.isFullScreen);
            case 27:
                Integer num2 = (Integer) obj;
                // A null Integer gives false; only exactly 0 gives true.
                return Boolean.valueOf(num2 != null && num2.intValue() == 0);
            default:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
        }
        return objValueOf;
    }
}
