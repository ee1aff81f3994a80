// Stand-in: RxJava's BehaviorProcessor, under the readable name the code uses.
package subjects;

public class MutableKeywordLiveData extends o4.Stream.Processor {
    public MutableKeywordLiveData() {
        super(io.reactivex.rxjava3.processors.BehaviorProcessor.create());
    }

    MutableKeywordLiveData(Object value) {
        super(io.reactivex.rxjava3.processors.BehaviorProcessor.createDefault(value));
    }

    public static MutableKeywordLiveData create(Object value) {
        return new MutableKeywordLiveData(value);
    }

    public static MutableKeywordLiveData withDefault(Object value) {
        return new MutableKeywordLiveData(value);
    }
}
