// Stand-in: RxAndroid's AndroidSchedulers, under the readable name the code uses.
package schedulers;

public final class MainSchedulers {
    public static o4.p_2 mainThread() {
        return p4.b_2.a();
    }
}
