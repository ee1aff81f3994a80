// Stand-in: RxJava's BehaviorProcessor, under the readable name the code uses (reactive.processors' under another).
package subjects;

public class MutableKeywordLiveData extends reactive.processors.MutableKeywordLiveData {
}
