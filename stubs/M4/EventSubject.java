// Stand-in: RxJava class under the name the code uses.
package M4;

public class EventSubject {
}
