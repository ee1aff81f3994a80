// Stand-in: RxAndroid's AndroidSchedulers, under the readable name the code uses.
package reactive.android;

public final class Schedulers {
    public static o4.p_2 mainThread() {
        return p4.b_2.a();
    }
}
