// Stand-in: Firebase components runtime's Provider, under the name the code uses.
package p3;

public interface b_2 {
    Object get();
}
