// Stand-in: RxJava's PublishProcessor, under the readable name the code uses.
package app.rx.subjects;

public class EventSubject extends o4.Stream.Processor {
    public EventSubject() {
        super(io.reactivex.rxjava3.processors.PublishProcessor.create());
    }
}
