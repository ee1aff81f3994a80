// Stand-in: RxJava's ConsumerSingleObserver, under the name the code uses.
package A4;

public class i_2 extends b_2 {
    public i_2(Object onSuccess, int kind, Object onError) {
        super(onSuccess, onError);
    }
}
