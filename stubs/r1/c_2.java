// Stand-in: Google datatransport's payload encoding (a name such as "json"), under the name the code uses.
package r1;

public final class c_2 {
    public c_2(String name) {
    }
}
