// Stand-in: RxJava's PublishProcessor, under the readable name the code uses.
package events;

public class EventSubject extends reactive.processors.EventSubject {
}
