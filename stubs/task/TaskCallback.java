// Stand-in: RxJava's Action, under the name the code uses.
package task;

public interface TaskCallback {
    void run() throws Exception;
}
