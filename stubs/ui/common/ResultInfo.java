// Stand-in: Google Play services' connection result, under the name the code uses (only named as
// the parameter type of app.core2.StateCallback).
package ui.common;

public class ResultInfo {
}
