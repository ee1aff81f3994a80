// Stand-in: the push SDK's result handler type that LansaTraClient is declared as; no member of it
// is called.
package push;

public interface PushResultHandler {
}
