// Stand-in: RxJava's SingleOnSubscribe, under the name the code uses.
package w0;

import D4.TaskCallback;

public interface Marker {
    void subscribe(TaskCallback callback) throws Exception;
}
