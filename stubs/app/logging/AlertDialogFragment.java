// Stand-in: toolargetool's Logger, under the name the code uses. Its sink (LogcatSink) is read for
// priority and tag, and the message goes straight to Log.println, so no member is called on it.
package app.logging;

public interface AlertDialogFragment {
}
