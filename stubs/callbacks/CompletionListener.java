// Stand-in: Google Play services' client sign-out callback, under the name the code uses (only
// named as a parameter type of app.core2.Controller).
package callbacks;

public interface CompletionListener {
}
