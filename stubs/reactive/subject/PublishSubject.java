// Stand-in: RxJava's PublishProcessor, under the readable name the code uses.
package reactive.subject;

public class PublishSubject extends o4.Stream.Processor {
    public PublishSubject() {
        super(io.reactivex.rxjava3.processors.PublishProcessor.create());
    }
}
