/*
 * A single shared instance that hands each subscriber straight to H4.d_2.a and whose call yields
 * null.
 */
package reactive.operators;

public final class EmptyFlowable extends o4.c_2 implements w4.f_2 {
    public static final EmptyFlowable INSTANCE = new EmptyFlowable();

    @Override
    public Object call() {
        return null; 
    }
    @Override
    public void w(o4.d_2 eventSubscriber) {
		H4.d_2.a(eventSubscriber);
    }
}
