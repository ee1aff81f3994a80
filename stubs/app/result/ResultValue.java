// Stand-in: Firebase Remote Config's fetched config container, under the name the code uses (only
// cast to in DispatchCallback.refreshCache, which reads nothing from it).
package app.result;

public class ResultValue {
}
