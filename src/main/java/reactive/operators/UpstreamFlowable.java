package reactive.operators;

/**
 * A flowable that ModalFlowable reads through its own subscriber when its mode is not 0.
 */
public abstract class UpstreamFlowable extends o4.c_2 {
}
