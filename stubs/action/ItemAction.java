// Stand-in: RxJava's Consumer of an item's action, under the name the code uses (call is accept).
package action;

public interface ItemAction extends click.PlaylistClickHandler {
    default void call(Object value) {
        accept(value);
    }
}
