// Stand-in: RxJava's PublishProcessor, under the readable name the code uses; M4.e_2 is its
// implementation (onNext is B, emit, accept).
package M4;

public interface EventSubject extends o4.StreamOps, event.EventHandler {
    void B(Object value);

    void emit(Object value);

    void accept(Object value);
}
