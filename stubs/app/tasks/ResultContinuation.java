// Stand-in: Google Play services' Continuation, under the name the code uses.
package app.tasks;

public interface ResultContinuation {
    Object then(PendingResult task);
}
