/*
 * Holds the program database handle that QueryCallable queries. Its constructor builds an
 * EntityDao from this DAO and the database, plus five SharedSqlStatement objects on that database
 * with selectors 0 to 4, and keeps three of them in fields.
 */
package app.watch.query;

import app.tagged.TaggedCallback;
import jp.evnedor.simul.model.database.WatchProgramRoomDatabase_Impl;

public final class ProgramDao {
    public final TaggedCallback cache = new TaggedCallback(24);
    public final WatchProgramRoomDatabase_Impl database;
    public final EntityDao insertionAdapter;
    public final SharedSqlStatement statementPool;
    public final SharedSqlStatement clearStatementPool;
    public final SharedSqlStatement updateStatementPool;

    public ProgramDao(WatchProgramRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityDao(this, database);
        this.statementPool = new SharedSqlStatement(database, 0);
        this.clearStatementPool = new SharedSqlStatement(database, 1);
        new SharedSqlStatement(database, 2);
        this.updateStatementPool = new SharedSqlStatement(database, 3);
        new SharedSqlStatement(database, 4);
    }
}
