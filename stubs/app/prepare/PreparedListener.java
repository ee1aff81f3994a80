// Stand-in: a second callback type the code registers AnalyticsTracker as; its calls reach it
// through the other interfaces that the class implements.
package app.prepare;

public interface PreparedListener {
}
