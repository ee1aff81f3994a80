// Stand-in: Google datatransport's SQLiteEventStore.Function (a cursor or database in, a result out), under the name the code uses.
package B1;

public interface i_2 {
    Object apply(Object value);
}
