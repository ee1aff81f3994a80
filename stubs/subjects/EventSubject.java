// Stand-in: RxJava class under the name the code uses.
package subjects;

public class EventSubject {
}
