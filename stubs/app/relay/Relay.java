// Stand-in: RxRelay's PublishRelay, under the name the code uses; RxJava's PublishProcessor carries the values.
package app.relay;

public class Relay extends o4.Stream.Processor {
    public Relay() {
        super(io.reactivex.rxjava3.processors.PublishProcessor.create());
    }
}
