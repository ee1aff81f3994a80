/*
 * An empty subclass of b0.a_2 that adds no fields or behavior.
 */
package app.playlist3;

public final class EmptyItem extends b0.a_2 {
}
