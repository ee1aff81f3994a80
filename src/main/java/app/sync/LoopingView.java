package app.sync;

/** A tab list whose positions wrap around; its positions are taken modulo the item count. */
public interface LoopingView {
}
