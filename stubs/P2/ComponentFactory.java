// Stand-in: Firebase components runtime's component factory (lazy form).
package P2;

public interface ComponentFactory {
    Object create(J6.Lazy lazy);
}
