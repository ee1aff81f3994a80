// Stand-in: RxJava's BehaviorProcessor, under the readable name the code uses.
package events;

public class MutableKeywordLiveData extends reactive.processors.MutableKeywordLiveData {
}
