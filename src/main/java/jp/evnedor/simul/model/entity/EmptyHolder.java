/*
 * Declares an empty final class with no fields or methods.
 */
package jp.evnedor.simul.model.entity;

public final class EmptyHolder {
}
