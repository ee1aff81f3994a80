// Stand-in: RxJava's LambdaSubscriber, under the readable name the code uses.
package reactive.subscribers;

public class LambdaSubscriber extends G4.c_2 {
    public LambdaSubscriber(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
