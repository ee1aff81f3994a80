// Stand-in: RxJava's BehaviorProcessor, under the name the code uses (createDefault is B, onNext
// is D, getValue is C).
package M4;

import io.reactivex.rxjava3.processors.BehaviorProcessor;

/**
 * Wraps one BehaviorProcessor: D, i, accept, emit, submit and setValue each call its onNext, and C
 * and getValue its getValue.
 */
public class b_2<T> extends o4.c_2<T> {
    final BehaviorProcessor<Object> processor;

    public b_2() {
        this(BehaviorProcessor.create());
    }

    b_2(BehaviorProcessor<Object> processor) {
        super(processor);
        this.processor = processor;
    }

    public static b_2 B(Object value) {
        return new b_2(BehaviorProcessor.createDefault(value));
    }

    public final void D(Object value) {
        processor.onNext(value);
    }

    public final void i(Object value) {
        processor.onNext(value);
    }

    public final void accept(Object value) {
        processor.onNext(value);
    }

    public final void emit(Object value) {
        processor.onNext(value);
    }

    public final void submit(Object value) {
        processor.onNext(value);
    }

    public final void setValue(Object value) {
        processor.onNext(value);
    }

    public final Object C() {
        return processor.getValue();
    }

    public final Object getValue() {
        return processor.getValue();
    }
}
