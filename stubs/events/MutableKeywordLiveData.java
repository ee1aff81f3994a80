// Stand-in: RxJava's BehaviorProcessor, under the readable name the code uses.
package events;

public class MutableKeywordLiveData extends reactive.processors.MutableKeywordLiveData {
    /** A BehaviorProcessor that starts with the value. */
    public static MutableKeywordLiveData of(Object value) {
        MutableKeywordLiveData subject = new MutableKeywordLiveData();
        subject.accept(value);
        return subject;
    }
}
