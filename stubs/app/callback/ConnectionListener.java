// Stand-in: Google Play services' connection callbacks of an API client, under the name the code uses.
package app.callback;

public interface ConnectionListener {
}
