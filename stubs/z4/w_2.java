// Stand-in: RxJava's first-element subscriber, under the name the code uses: the first item
// succeeds the single observer, an empty source fails it.
package z4;

public class w_2 extends reactive.operators.DrmLicenseCreator {
    public w_2(int kind, io.reactivex.rxjava3.core.SingleObserver observer) {
        super(kind, o4.r_2.of(observer));
    }
}
