// Stand-in: RxJava's FlowableFilter, under the name the code uses; the code also reads it as an
// A4.t_2.
package z4;

public class q_2 extends A4.t_2 {
    public q_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }

    // Kind 0 is doOnNext (PlaylistMapper's keyword slots clear their relay on each value); kind 4
    // is scan (DeckViewModel's moved index from the previous one); kind 5 is
    // switchIfEmpty, the second source the fallback (SearchViewModel's "0" count).
    public q_2(Object source, Object predicate, int kind) {
        super(kind == 0 ? o4.RxBridge.flow(source).doOnNext(o4.RxBridge.consumer(predicate))
                : kind == 4 ? o4.RxBridge.flow(source).scan(o4.RxBridge.biFn(predicate))
                : kind == 5 ? o4.RxBridge.flow(source).switchIfEmpty(o4.RxBridge.flow(predicate))
                : o4.RxBridge.flow(source).filter(o4.RxBridge.predicate(predicate)));
    }
}
