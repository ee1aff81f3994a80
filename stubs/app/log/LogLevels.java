// Stand-in: the Kotlin when-mapping of the Youbora log levels, under the name the code uses: level
// n (1 error, 2 warning, 3 notice, ...) is case n.
package app.log;

public final class LogLevels {
    private LogLevels() {
    }

    public static int ordinalOf(int level) {
        return level;
    }
}
