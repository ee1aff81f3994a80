// Stand-in: RxKotlin's withLatestFrom into pairs, under the readable name the code uses.
package app.rx;

public final class RxPairs {
    public static reactive.operators.CombinedObservable withLatestFrom(Object source, Object other) {
        return o4.Stream.of(source).withLatestFrom(other, N4.a_2.d);
    }
}
