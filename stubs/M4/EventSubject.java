// Stand-in: RxJava's PublishProcessor, under the readable name the code uses.
package M4;

public class EventSubject extends e_2 {
}
