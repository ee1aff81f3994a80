// Stand-in: RxKotlin's combineLatest into pairs, under the readable name the code uses.
package reactive.combine;

public final class FlowCombiners {
    public static reactive.operators.CombinedSource combineLatest(Object a, Object b) {
        return o4.Stream.combineLatest(a, b, N4.a_2.d);
    }
}
