// Stand-in: RxAndroid's AndroidSchedulers, under the name the code uses.
package p4;

public final class AndroidSchedulers {
    public static o4.p_2 mainThread() {
        return b_2.a();
    }
}
