// Stand-in: Room's SharedSQLiteStatement, under the name the code uses: create() compiles a new
// statement, built lazily once per statement holder.
package app.db;

public abstract class StatementFactory {
    public abstract Object create();
}
