// Stand-in: Google datatransport's event priority, under the name the code uses.
package r1;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
