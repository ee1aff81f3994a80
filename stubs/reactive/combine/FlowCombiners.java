// Stand-in: RxJava class under the name the code uses.
package reactive.combine;

public class FlowCombiners {
}
