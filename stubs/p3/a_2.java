// Stand-in: Firebase components runtime's handler for a deferred provider, under the name the code uses.
package p3;

public interface a_2 {
    void g(b_2 provider);
}
