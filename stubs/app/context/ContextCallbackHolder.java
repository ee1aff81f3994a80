// Stand-in: Google Play services' ClientSettings (what a new API client is built with), under the
// name the code uses.
package app.context;

public final class ContextCallbackHolder {
}
