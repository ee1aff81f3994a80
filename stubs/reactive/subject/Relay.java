// Stand-in: RxJava class under the name the code uses.
package reactive.subject;

public class Relay {
}
