// Stand-in: Google Play services' account accessor, under the name the code uses (only named as a
// parameter type of app.core2.Controller).
package connection;

public interface RequestHandler {
}
