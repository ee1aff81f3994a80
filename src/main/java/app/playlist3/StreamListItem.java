/*
 * An empty subclass of ViewModelBase that adds no fields or behavior.
 */
package app.playlist3;

public final class StreamListItem extends ViewModelBase {
}
