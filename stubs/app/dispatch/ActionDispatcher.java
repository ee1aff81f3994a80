// Stand-in: a library's task dispatcher, under the name the code uses; runs each task at once.
package app.dispatch;

public class ActionDispatcher {
    public void dispatch(Runnable task) {
        task.run();
    }
}
