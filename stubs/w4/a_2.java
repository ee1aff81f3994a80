// Stand-in: RxJava's ConditionalSubscriber, under the name the code uses (tryOnNext is h).
package w4;

public interface a_2 extends o4.d_2 {
    boolean h(Object t);
}
