// Stand-in: RxJava's Consumer of an item's playlist click, under the name the code uses.
package click;

public interface PlaylistClickHandler {
    void accept(Object value);

    /** The playlist click, as BaseProgramItem hands it on. */
    default void handle(Object value) {
        accept(value);
    }
}
