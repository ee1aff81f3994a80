// SHELL
package B7;

public class AnalyticsTracker {
}
