// Stand-in: a callback type the code registers AnalyticsTracker as; its calls reach it through the
// other interfaces that the class implements.
package app.listeners;

public interface PreparedListener {
}
