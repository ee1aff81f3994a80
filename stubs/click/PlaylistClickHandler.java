// Stand-in: RxJava's Consumer of an item's playlist click, under the name the code uses.
package click;

public interface PlaylistClickHandler {
    void accept(Object value);
}
