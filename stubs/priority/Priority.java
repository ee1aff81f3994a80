// Stand-in: Google datatransport's Priority, under the name the code uses.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
