// Stand-in: RxJava class under the name the code uses.
package subject;

public class EventSubject {
}
