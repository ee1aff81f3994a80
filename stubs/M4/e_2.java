// Stand-in: RxJava's PublishProcessor, under the name the code uses (onNext is B, emit, accept).
package M4;

import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;

/**
 * Wraps one PublishProcessor: B, emit, accept, send, publish and update each call its onNext.
 */
public class e_2<T> extends o4.c_2<T> implements EventSubject {
    final FlowableProcessor<Object> processor;

    public e_2() {
        this(PublishProcessor.create());
    }

    e_2(FlowableProcessor<Object> processor) {
        super(processor);
        this.processor = processor;
    }

    public final void B(Object value) {
        processor.onNext(value);
    }

    public final void emit(Object value) {
        processor.onNext(value);
    }

    public final void accept(Object value) {
        processor.onNext(value);
    }

    public final void send(Object value) {
        processor.onNext(value);
    }

    public final void publish(Object value) {
        processor.onNext(value);
    }

    public final void update(Object value) {
        processor.onNext(value);
    }
}
