/*
 * A one-argument function whose mode picks one of three jobs, all sharing one keyword. Mode 0
 * returns a new list without the entries equal to the keyword. Mode 1 reports whether a map of
 * Boolean flags has the keyword's switch on. Any other mode passes the keyword and the argument to
 * k6.j_2.t0 and returns what it gives.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeywordFilter extends Lambda implements Function1 {
    public final int mode;
    public final String keyword;

    public KeywordFilter(String keyword, int i) {
        super(1);
        this.mode = i;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = false;
        switch (this.mode) {
            case 0:
                // Elements must be Strings, or the cast in the loop throws ClassCastException.
                List list = (List) obj;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // Intrinsics.areEqual handles null on both sides. Every matching entry is dropped,
                // not just the first, the others keep their order, and the incoming list is not
                // changed.
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual((String) obj2, this.keyword)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 1:
                Map map = (Map) obj;
                String str = this.keyword;
                // e1/e3 and g1/g2 each count as on when either key of the pair is set
                if (str != null) {
                    // The hash only narrows the choice; each case confirms with equals, so another
                    // string with the same hash falls through with false.
                    switch (str.hashCode()) {
                        case 3180:
                            if (str.equals("e1")) {
                                // A missing key or a false value counts as off, and a value that
                                // is not a Boolean throws ClassCastException. For example, with
                                // keyword "e3" and the map {e1: false, e3: true}, e1 is off, so e3
                                // is read and the result is true.
                                Boolean bool = (Boolean) map.get("e1");
                                if (bool != null && bool.booleanValue()) {
                                    enabled = true;
                                } else {
                                    Boolean bool2 = (Boolean) map.get("e3");
                                    if (bool2 != null && bool2.booleanValue()) {
                                        enabled = true;
                                    }
                                }
                            }
                            break;
                        case 3182:
                            if (str.equals("e3")) {
                                Boolean bool3 = (Boolean) map.get("e1");
                                if (bool3 != null && bool3.booleanValue()) {
                                    enabled = true;
                                } else {
                                    Boolean bool4 = (Boolean) map.get("e3");
                                    if (bool4 != null && bool4.booleanValue()) {
                                        enabled = true;
                                    }
                                }
                            }
                            break;
                        case 3242:
                            // Same pattern as e1/e3: for keyword "g1" and the map {g2: true} with
                            // no g1 key, g1 reads null and g2 makes the result true.
                            if (str.equals("g1")) {
                                Boolean bool5 = (Boolean) map.get("g1");
                                if (bool5 != null && bool5.booleanValue()) {
                                    enabled = true;
                                } else {
                                    Boolean bool6 = (Boolean) map.get("g2");
                                    if (bool6 != null && bool6.booleanValue()) {
                                        enabled = true;
                                    }
                                }
                            }
                            break;
                        case 3243:
                            if (str.equals("g2")) {
                                Boolean bool7 = (Boolean) map.get("g1");
                                if (bool7 != null && bool7.booleanValue()) {
                                    enabled = true;
                                } else {
                                    Boolean bool8 = (Boolean) map.get("g2");
                                    if (bool8 != null && bool8.booleanValue()) {
                                        enabled = true;
                                    }
                                }
                            }
                            break;
                    }
                }
                return Boolean.valueOf(enabled);
            default:
                h6.f_2 value = (h6.f_2) obj;
                // The argument must be an h6.f_2; the keyword is passed first.
                return k6.j_2.t0(this.keyword, value);
        }
    }
}
