// Stand-in: RxJava's BehaviorProcessor, under the readable name the code uses; C() is getValue().
package reactive.subjects;

import io.reactivex.rxjava3.processors.BehaviorProcessor;

public class MutableKeywordLiveData extends o4.Stream.Processor {
    final BehaviorProcessor<Object> behavior;

    public MutableKeywordLiveData() {
        this(BehaviorProcessor.create());
    }

    MutableKeywordLiveData(Object value) {
        this(BehaviorProcessor.createDefault(value));
    }

    private MutableKeywordLiveData(BehaviorProcessor<Object> behavior) {
        super(behavior);
        this.behavior = behavior;
    }

    public static MutableKeywordLiveData withDefault(Object value) {
        return new MutableKeywordLiveData(value);
    }

    /** getValue() */
    public final Object C() {
        return behavior.getValue();
    }
}
