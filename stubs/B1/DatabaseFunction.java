// Stand-in: Google datatransport's SQLiteEventStore.Function (a step run on the event database),
// under the name the code uses.
package B1;

public interface DatabaseFunction {
    Object apply(Object database);
}
