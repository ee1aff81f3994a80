// Stand-in: RxAndroid's AndroidSchedulers, under the name the code uses (mainThread is a).
package p4;

public final class b_2 {
    static final o4.p_2 MAIN = new o4.p_2(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    public static o4.p_2 a() {
        return MAIN;
    }
}
