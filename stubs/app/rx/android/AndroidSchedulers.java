// Stand-in: RxAndroid's AndroidSchedulers, under the readable name the code uses.
package app.rx.android;

public final class AndroidSchedulers {
    public static o4.p_2 mainThread() {
        return p4.b_2.a();
    }
}
