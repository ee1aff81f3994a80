// Stand-in: RxJava's PublishProcessor, under the readable name the code uses.
package reactive.processors;

public class EventSubject extends o4.Stream.Processor implements event.EventHandler {
    public EventSubject() {
        super(io.reactivex.rxjava3.processors.PublishProcessor.create());
    }
}
