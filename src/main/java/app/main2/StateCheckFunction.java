/*
 * One Function1 class with thirty behaviours, one per static instance, chosen in invoke by the $id
 * given at construction. Ids 0, 2, 4, 6 and 8 test an Integer for equality with 0 to 4. Several
 * ids just return Unit. Others build KeywordProps, AuthProps or a new Date, test a list for items,
 * or pick a keyword or text by position with a fallback. The numbers in the static field names do
 * not always match $id, so the id passed in the static block is what decides the branch.
 */
package app.main2;

import android.content.Intent;

import app.playlist2.AuthProps;
import app.playlist2.KeywordProps;
import app.playlist3.PlaylistViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.List;

public final class StateCheckFunction extends Lambda implements Function1 {
    public static final StateCheckFunction isIndex0;
    public static final StateCheckFunction unitIndex1;
    public static final StateCheckFunction isIndex1;
    public static final StateCheckFunction newIndex3;
    public static final StateCheckFunction isIndex2;
    public static final StateCheckFunction unitIndex5;
    public static final StateCheckFunction isIndex3;
    public static final StateCheckFunction unitIndex7;
    public static final StateCheckFunction isIndex4;
    public static final StateCheckFunction newPromptIndex9;
    public static final StateCheckFunction booleanIdentity10;
    public static final StateCheckFunction clearAllIndex11;
    public static final StateCheckFunction getFlagIndex12;
    public static final StateCheckFunction hasItemsIndex13;
    public static final StateCheckFunction hasItemsIndex14;
    public static final StateCheckFunction clearErrorIndex15;
    public static final StateCheckFunction unitEndpointIndex16;
    public static final StateCheckFunction dateIndex17;
    public static final StateCheckFunction dateIndex18;
    public static final StateCheckFunction clearErrorIndex19;
    public static final StateCheckFunction firstOfThreeIndex20;
    public static final StateCheckFunction keywordFirstIndex21;
    public static final StateCheckFunction keywordFirstIndex22;
    public static final StateCheckFunction keywordSecondIndex23;
    public static final StateCheckFunction keywordThirdIndex24;
    public static final StateCheckFunction firstEntryIndex25;
    public static final StateCheckFunction secondEntryIndex26;
    public static final StateCheckFunction thirdEntryIndex27;
    public static final StateCheckFunction notEmptyIndex28;
    public static final StateCheckFunction defaultIndex29;
    /**
     * Fixed per instance; a value of 29 or more, or a negative one, lands in the default branch,
     * which expects an Intent.
     */
    public final int $id;

    static {
        isIndex0 = new StateCheckFunction(1, 0);
        unitIndex1 = new StateCheckFunction(1, 1);
        isIndex1 = new StateCheckFunction(1, 2);
        newIndex3 = new StateCheckFunction(1, 3);
        isIndex2 = new StateCheckFunction(1, 4);
        unitIndex5 = new StateCheckFunction(1, 5);
        isIndex3 = new StateCheckFunction(1, 6);
        unitIndex7 = new StateCheckFunction(1, 7);
        isIndex4 = new StateCheckFunction(1, 8);
        newPromptIndex9 = new StateCheckFunction(1, 9);
        booleanIdentity10 = new StateCheckFunction(1, 10);
        clearAllIndex11 = new StateCheckFunction(1, 11);
        getFlagIndex12 = new StateCheckFunction(1, 12);
        hasItemsIndex13 = new StateCheckFunction(1, 13);
        hasItemsIndex14 = new StateCheckFunction(1, 14);
        clearErrorIndex15 = new StateCheckFunction(1, 15);
        unitEndpointIndex16 = new StateCheckFunction(1, 16);
        dateIndex17 = new StateCheckFunction(1, 17);
        dateIndex18 = new StateCheckFunction(1, 18);
        clearErrorIndex19 = new StateCheckFunction(1, 19);
        firstOfThreeIndex20 = new StateCheckFunction(1, 20);
        keywordFirstIndex21 = new StateCheckFunction(1, 21);
        keywordFirstIndex22 = new StateCheckFunction(1, 22);
        keywordSecondIndex23 = new StateCheckFunction(1, 23);
        keywordThirdIndex24 = new StateCheckFunction(1, 24);
        firstEntryIndex25 = new StateCheckFunction(1, 25);
        secondEntryIndex26 = new StateCheckFunction(1, 26);
        thirdEntryIndex27 = new StateCheckFunction(1, 27);
        notEmptyIndex28 = new StateCheckFunction(1, 28);
        defaultIndex29 = new StateCheckFunction(1, 29);
    }

    public StateCheckFunction(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.$id) {
            // Ids 0, 2, 4, 6 and 8 test for 0, 1, 2, 3 and 4 in turn; for example, an argument of
            // 3 gives true only for id 6 (isIndex3).
            case 0: {
                Integer integer = (Integer) arg1;
                Intrinsics.checkNotNullParameter(integer, "it");
                return integer.intValue() == 0;
            }
            // Ids 1, 5 and 7 behave the same: each null-checks an Integer and yields Unit.
            case 1:
                Intrinsics.checkNotNullParameter((Integer) arg1, "it");
                return Unit.INSTANCE;
            case 2: {
                Integer integer = (Integer) arg1;
                Intrinsics.checkNotNullParameter(integer, "it");
                return integer.intValue() == 1;
            }
            // A new KeywordProps with a null argument is built on each call; the Integer's value
            // is not read.
            case 3:
                Intrinsics.checkNotNullParameter((Integer) arg1, "it");
                return new KeywordProps(null);
            case 4: {
                Integer integer = (Integer) arg1;
                Intrinsics.checkNotNullParameter(integer, "it");
                return integer.intValue() == 2;
            }
            case 5:
                Intrinsics.checkNotNullParameter((Integer) arg1, "it");
                return Unit.INSTANCE;
            case 6: {
                Integer integer = (Integer) arg1;
                Intrinsics.checkNotNullParameter(integer, "it");
                return integer.intValue() == 3;
            }
            case 7:
                Intrinsics.checkNotNullParameter((Integer) arg1, "it");
                return Unit.INSTANCE;
            case 8: {
                Integer integer = (Integer) arg1;
                Intrinsics.checkNotNullParameter(integer, "it");
                return integer.intValue() == 4;
            }
            // Only the last AuthProps argument depends on the input; the first three are the same
            // on every call.
            case 9: {
                Boolean flag = (Boolean) arg1;
                Intrinsics.checkNotNullParameter(flag, "it");
                return new AuthProps(3, null, null, flag.booleanValue());
            }
            // Returns the Boolean unchanged once null is ruled out.
            case 10: {
                Boolean flag = (Boolean) arg1;
                Intrinsics.checkNotNullParameter(flag, "it");
                return flag;
            }
            // Ids 11, 15 and 19 each make one call on E7.a_2 (a, e or b) and ignore the argument,
            // so null passes.
            case 11:
                E7.a_2.a(new Object[0]);
                return Unit.INSTANCE;
            // The pair's first element is cast to Boolean, so a pair holding another type there
            // fails with a ClassCastException.
            case 12: {
                Pair pair = (Pair) arg1;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (Boolean) pair.getFirst();
            }
            // Ids 13, 14 and 28 share this test: true for any list with at least one element.
            case 13: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "it");
                return !list.isEmpty();
            }
            case 14: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "it");
                return !list.isEmpty();
            }
            case 15:
                E7.a_2.e();
                return Unit.INSTANCE;
            // Ignores the argument entirely, so null is accepted.
            case 16:
                return Unit.INSTANCE;
            // Ids 17 and 18 return the time at which invoke runs; 17 requires Props and 18
            // requires Unit, though neither value is read.
            case 17:
                Intrinsics.checkNotNullParameter((Props) arg1, "it");
                return new Date();
            case 18:
                Intrinsics.checkNotNullParameter((Unit) arg1, "it");
                return new Date();
            case 19:
                E7.a_2.b();
                return Unit.INSTANCE;
            // Reads position 4, the fifth element, and gives null for lists of four or fewer
            // items; a null list throws.
            case 20: {
                List list = (List) arg1;
                Intrinsics.checkNotNull(list);
                return (PlaylistViewModel) CollectionsKt.getOrNull(list, 4);
            }
            // Returns the query's keyword field as is.
            case 21: {
                SearchQuery query = (SearchQuery) arg1;
                Intrinsics.checkNotNullParameter(query, "it");
                return query.keyword;
            }
            // Ids 22 to 24 pick the first, second or third keyword and fall back to a fixed label
            // numbered 1, 2 or 3 when the list is too short; a two-item list gives the second
            // keyword for id 23 but the label ending in 3 for id 24.
            case 22: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "keywords");
                return !list.isEmpty() ? (String) CollectionsKt.first(list) : "マイキーワード1";
            }
            case 23: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "keywords");
                return list.size() >= 2 ? (String) list.get(1) : "マイキーワード2";
            }
            case 24: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "keywords");
                return list.size() >= 3 ? (String) list.get(2) : "マイキーワード3";
            }
            // Ids 25 to 27 pick the same positions as 22 to 24 but fall back to an empty string,
            // so an empty list yields an empty string for all three.
            case 25: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "it");
                return !list.isEmpty() ? (String) list.get(0) : "";
            }
            case 26: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 2 ? (String) list.get(1) : "";
            }
            case 27: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 3 ? (String) list.get(2) : "";
            }
            case 28: {
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(list, "it");
                return !list.isEmpty();
            }
            // Only the Intent's type and non-null are checked; it is not otherwise used.
            default:
                Intrinsics.checkNotNullParameter((Intent) arg1, "it");
                return Unit.INSTANCE;
        }
    }
}
