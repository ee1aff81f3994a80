// Stand-in: an empty player event holder, under the name the code uses (a default value).
package player;

public final class PlayerListener {
}
