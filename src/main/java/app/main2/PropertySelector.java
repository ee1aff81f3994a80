/*
 * One Function1 class with thirty shared instances, each choosing a different mapping through
 * selectorKind. Some kinds read a field or call a method on the argument, some test it and return
 * a Boolean, and some return it unchanged. Kind 10 searches migrations, and kinds 5 and 29 ignore
 * the argument. Callers choose the mapping by taking the matching static instance, as
 * DeckPlaylistBuilder does with kinds 0 to 3.
 */
package app.main2;

import app.reactive.ErrorNotification;
import java.util.Iterator;

import androidx.lifecycle.Lifecycle;
import app.binding.ViewBindingBase;
import jp.co.sydatra.tvplus.entity.Migration;
import jp.co.sydatra.tvplus.entity.Migrations;
import jp.evnedor.simul.model.entity.Location;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertySelector extends Lambda implements Function1 {

    /**
     * Set at construction. A value that matches no case, which among the static instances is only
     * 29, goes to the default branch.
     */
    public final int selectorKind;

    /**
     * Kinds 0 to 3 behave the same way, each returning SearchQuery.playlist.
     */
    public final static PropertySelector selectorOf0 = new PropertySelector(1, 0);
    public final static PropertySelector selectorOf1 = new PropertySelector(1, 1);
    public final static PropertySelector selectorOf2 = new PropertySelector(1, 2);
    public final static PropertySelector selectorOf3 = new PropertySelector(1, 3);
    public final static PropertySelector selectorOf4 = new PropertySelector(1, 4);
    public final static PropertySelector selectorOf5 = new PropertySelector(1, 5);
    public final static PropertySelector selectorOf6 = new PropertySelector(1, 6);
    public final static PropertySelector selectorOf7 = new PropertySelector(1, 7);
    public final static PropertySelector selectorOf8 = new PropertySelector(1, 8);
    public final static PropertySelector selectorOf9 = new PropertySelector(1, 9);
    public final static PropertySelector selectorOf10 = new PropertySelector(1, 10);
    public final static PropertySelector selectorOf11 = new PropertySelector(1, 11);
    public final static PropertySelector selectorOf12 = new PropertySelector(1, 12);
    public final static PropertySelector selectorOf13 = new PropertySelector(1, 13);
    public final static PropertySelector selectorOf14 = new PropertySelector(1, 14);
    public final static PropertySelector selectorOf15 = new PropertySelector(1, 15);
    public final static PropertySelector selectorOf16 = new PropertySelector(1, 16);
    public final static PropertySelector selectorOf17 = new PropertySelector(1, 17);
    public final static PropertySelector selectorOf18 = new PropertySelector(1, 18);
    public final static PropertySelector selectorOf19 = new PropertySelector(1, 19);
    public final static PropertySelector selectorOf20 = new PropertySelector(1, 20);
    public final static PropertySelector selectorOf21 = new PropertySelector(1, 21);
    public final static PropertySelector selectorOf22 = new PropertySelector(1, 22);
    public final static PropertySelector selectorOf23 = new PropertySelector(1, 23);
    public final static PropertySelector selectorOf24 = new PropertySelector(1, 24);
    public final static PropertySelector selectorOf25 = new PropertySelector(1, 25);
    public final static PropertySelector selectorOf26 = new PropertySelector(1, 26);
    public final static PropertySelector selectorOf27 = new PropertySelector(1, 27);
    public final static PropertySelector selectorOf28 = new PropertySelector(1, 28);
    public final static PropertySelector selectorOf29 = new PropertySelector(1, 29);

    public PropertySelector(int arity, int selectorKind) {
        super(arity);
        this.selectorKind = selectorKind;
    }

    @Override
    public final Object invoke(Object o) {

        // each shared instance maps its argument according to its kind
        switch (selectorKind) {
            // property visitors
            case 0: return ((SearchQuery) o).playlist;
            case 1: return ((SearchQuery) o).playlist;
            case 2: return ((SearchQuery) o).playlist;
            case 3: return ((SearchQuery) o).playlist;
            // Cases 11, 13, 18, 20, 24, 26 and 28 return the result of a() on an o4.i_2, while 12,
            // 14, 19, 22, 25 and 27 return the o4.i_2 itself.
            case 11: return ((o4.i_2) o).a();
            case 13: return ((o4.i_2) o).a();
            case 16: return ((MessageProps) o).message;
            case 17: return ((ViewBindingBase) o).get();
            case 18: return ((o4.i_2) o).a();
            case 20: return ((o4.i_2) o).a();
            case 24: return ((o4.i_2) o).a();
            case 26: return ((o4.i_2) o).a();
            case 28: return ((o4.i_2) o).a();

            // boolean visitors
            case 4: return ((Integer) o).intValue() > -1;
            // areEqual accepts null, so null maps to false just as FALSE does.
            case 7: return Intrinsics.areEqual((Boolean) o, Boolean.TRUE);
            // Null is checked first, so only a non-null zero gives true.
            case 8: return o != null && ((Integer) o).intValue() == 0;
            // Tests the runtime type of the argument's field a.
            case 15: return ((o4.i_2) o).a instanceof ErrorNotification;
            // A null country code is not equal to "JP", so it gives true.
            case 21: return !Intrinsics.areEqual(((Location) o).countryCode, "JP");

            // unit and state visitors
            case 5: return Unit.INSTANCE;
            // isAtLeast(RESUMED) is true only for RESUMED, because it is the highest lifecycle
            // state.
            case 6: return ((Lifecycle.State) o).isAtLeast(Lifecycle.State.RESUMED);
            case 9:
            {
                Triple migrationState = (Triple) o;
                // All three components must be TRUE. Evaluation stops at the first FALSE, and a
                // null component throws on unboxing.
                return (Boolean) migrationState.getFirst() && (Boolean) migrationState.getSecond()
                        && (Boolean) migrationState.getThird();
            }

            // object visitors
            case 10:
            {
                Migrations migrations = (Migrations) o;
                // One timestamp is taken before the loop, so every migration is compared with the
                // same value.
                u7.h_2 timestamp = u7.h_2.s();
                Iterator iterator = ((Iterable) migrations.items).iterator();
                Migration found = null;
                // first migration that is already published and not yet expired
                while (iterator.hasNext()) {
                    Migration migration = (Migration) iterator.next();
                    u7.h_2 publish = migration.publishAt;
                    // A migration is skipped when publishAt is set, publish.o(timestamp) is
                    // non-zero and publish.r(timestamp) is false. A missing publishAt never causes
                    // a skip.
                    if (publish != null && publish.o(timestamp) != 0 && !publish.r(timestamp)) {
                        continue;
                    }
                    u7.h_2 expire = migration.expireAt;
                    // A migration that passes the publish test but fails this expiry test does not
                    // end the search; the loop moves on to the next item.
                    if (expire == null || expire.q(timestamp)) {
                        found = migration;
                        break;
                    }
                }
                // A found migration is wrapped in A4.p_2; otherwise the shared A4.e_2.c is
                // returned.
                return found != null ? new A4.p_2(found) : A4.e_2.c;
            }
            case 12: return ((o4.i_2) o);
            case 14: return ((o4.i_2) o);
            case 19: return ((o4.i_2) o);
            case 22: return ((o4.i_2) o);
            // Casts and returns the argument unchanged; a value that is not a Boolean throws
            // ClassCastException.
            case 23: return (Boolean) o;
            case 25: return ((o4.i_2) o);
            case 27: return ((o4.i_2) o);

            // Among the shared instances only selectorOf29 reaches this branch. It ignores the
            // argument and returns o4.c_2.p applied to Unit.
            default: return o4.c_2.p(Unit.INSTANCE);
        }
    }
}
