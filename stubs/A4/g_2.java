// Stand-in: RxJava's MaybeMap (a mapper that gives a source is followed), under the name the code
// uses; kind 0 with a predicate (t4.h_2) is MaybeFilter, kind 3 is onErrorReturn, kind 5
// switchIfEmpty (the stored search history or my-keywords, else the empty list).
package A4;

public class g_2 extends o4.e_2 {
    public g_2(Object source, Object mapper, int kind) {
        super(kind == 0 && mapper instanceof t4.h_2
                ? o4.RxBridge.maybe(source).filter((t4.h_2) mapper)
                : kind == 5 ? o4.RxBridge.maybe(source).switchIfEmpty(o4.RxBridge.maybe(mapper))
                : kind == 3 ? o4.RxBridge.maybe(source).onErrorReturn(e -> o4.RxBridge.fn(mapper).apply(e))
                : o4.RxBridge.maybe(source).flatMap(v -> o4.RxBridge.mapOrFollow(mapper, v)));
    }
}
