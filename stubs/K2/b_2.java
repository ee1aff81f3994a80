// Stand-in: RxKotlin's withLatestFrom into a Pair, under the name the code uses.
package K2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Each value of source paired with the latest value of other; nothing before other emits. The
     * pair is the S5 one, which its readers (AuthActionFunction, MainActionHandler 1,
     * PlaylistChangeCheck, CallbackDispatcher 14) cast.
     */
    public static z4.n_2 K(Object source, Object other) {
        return new z4.n_2(o4.RxBridge.flow(source).withLatestFrom(o4.RxBridge.flow(other), S5.Pair::new));
    }
}
