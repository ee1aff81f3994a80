/*
 * Runs one database write or one media load off the main thread, chosen by kind. Kinds 0 to 3 bind
 * values from params into a statement from one of the ProgramDao's pools or its insertion adapter,
 * run it between database calls, clean up in finally blocks and return null. Other kinds pass
 * params to the MediaLoader's newOperation. For kind 4, onPreExecute calls the loader's primary
 * callback and onPostExecute hands the MediaTaskResult to setRequest.
 */
package app.playlist

import android.os.AsyncTask
import app.converter.toEpochMillis
import app.media.loader.MediaTaskCallback
import app.media.loader.MediaTaskResult
import app.oauth.SpanSizeLookup as MediaLoader
import app.watch.query.ProgramDao
import jp.evnedor.simul.model.entity.WatchProgram

/**
 * The constructor is private so kind and target are paired through the public constructors. A
 * ProgramDao given a kind outside 0 to 3 reaches the MediaLoader cast and throws
 * ClassCastException.
 */
class AsyncDbTask private constructor(
    val kind: Int,
    val target: Any,
) : AsyncTask<Any, Unit, Any?>() {

    /** Loads through [mediaLoader]; always runs as kind 4. */
    @Suppress("unused")
    constructor(mediaLoader: MediaLoader) : this(4, mediaLoader)

    /** Runs the DAO statement selected by [kind]. */
    constructor(asyncTaskDao: ProgramDao, kind: Int) : this(kind, asyncTaskDao)

    /**
     * Expected params per kind: 0 takes one time value, 1 a WatchProgram, 2 a String then a
     * Boolean, 3 a String, a Long and a LocalDateTime. A wrong type or a short array throws on the
     * background thread.
     */
    @Suppress("UNCHECKED_CAST")
    override fun doInBackground(vararg params: Any?): Any? = when (kind) {
        // Kinds 0 to 3 run one DAO statement inside a transaction;
        // any other kind loads through the MediaLoader.
        0 -> {
            val ts = params[0] as u7.l
            (target as ProgramDao).let { dao ->
                dao.database.b()
                val stmt = dao.statementPool.a()
                val millis = ts.toEpochMillis()
                // A time with no epoch value binds SQL NULL at index 1; otherwise its millisecond
                // count is bound as a long.
                if (millis == null) stmt.bindNull(1) else stmt.bindLong(1, millis)
                dao.database.a()
                dao.database.a()
                dao.database.f().writableDatabase.also { db ->
                    dao.database.d.d(db)
                    if (db.w()) db.e()
                    else        db.d()
                }
                // Execution sits inside try so that database.i() and returning stmt to
                // statementPool.d run even when the statement throws.
                try {
                    stmt.d()
                    dao.database.f().writableDatabase.C()
                } finally {
                    dao.database.i()
                    dao.statementPool.d(stmt)
                }
            }
            // The DAO kinds return null; only kind 4 uses the result in onPostExecute.
            null
        }

        1 -> {
            val program = params[0] as WatchProgram
            (target as ProgramDao).let { dao ->
                dao.database.b()
                dao.database.a()
                dao.database.a()
                dao.database.f().writableDatabase.also { db ->
                    dao.database.d.d(db)
                    if (db.w()) db.e()
                    else        db.d()
                }
                try {
                    run {
                        // The insert statement has its own inner finally, so it goes back to
                        // insertionAdapter.d before the outer finally calls database.i().
                        val stmt = dao.insertionAdapter.a()
                        try {
                            dao.insertionAdapter.e(stmt, program)
                            stmt.d.executeInsert()
                        } finally {
                            dao.insertionAdapter.d(stmt)
                        }
                    }
                    dao.database.f().writableDatabase.C()
                } finally {
                    dao.database.i()
                }
            }
            null
        }

        2 -> {
            val title = params[0] as String
            // The flag is bound first and the title second; for example "News" with true binds 1,
            // then "News".
            val bit = if (params[1] as Boolean) 1 else 0
            (target as ProgramDao).let { dao ->
                dao.database.b()
                val stmt = dao.clearStatementPool.a()
                stmt.bindLong(1, bit.toLong())
                stmt.bindString(2, title)
                dao.database.a()
                dao.database.a()
                dao.database.f().writableDatabase.also { db ->
                    dao.database.d.d(db)
                    if (db.w()) db.e()
                    else        db.d()
                }
                try {
                    stmt.d()
                    dao.database.f().writableDatabase.C()
                } finally {
                    dao.database.i()
                    dao.clearStatementPool.d(stmt)
                }
            }
            null
        }

        3 -> {
            val name = params[0] as String
            val longValue = params[1] as Long
            val broadcastInfo = params[2] as u7.LocalDateTime
            val reference = broadcastInfo.m(u7.s_2.s(9, 0, 0))
            // The value derived from broadcastInfo is bound at index 2, between longValue at 1 and
            // name at 3.
            val seconds = u7.f_2.p(reference, broadcastInfo.d.f).s()
            (target as ProgramDao).let { dao ->
                dao.database.b()
                val stmt = dao.updateStatementPool.a()
                stmt.bindLong(1, longValue)
                stmt.bindLong(2, seconds)
                stmt.bindString(3, name)
                dao.database.a()
                dao.database.a()
                dao.database.f().writableDatabase.also { db ->
                    dao.database.d.d(db)
                    if (db.w()) db.e()
                    else        db.d()
                }
                try {
                    stmt.d()
                    dao.database.f().writableDatabase.C()
                } finally {
                    dao.database.i()
                    dao.updateStatementPool.d(stmt)
                }
            }
            null
        }

        else -> (target as MediaLoader)
            .newOperation(*(params as Array<String>))
    }

    override fun onPreExecute() {
        // Only kind 4 treats target as a MediaLoader; when primary is null, onStart is skipped.
        if (kind == 4) {
            super.onPreExecute()
            val lookup = target as MediaLoader
            (lookup.primary as MediaTaskCallback?)?.onStart()
        } else super.onPreExecute()
    }

    override fun onPostExecute(result: Any?) {
        if (kind == 4) {
            // Kind 4 needs newOperation to return a MediaTaskResult; a null or other result throws
            // here on the main thread.
            super.onPostExecute(result as MediaTaskResult)
            val lookup = target as MediaLoader
            lookup.setRequest(result)
        } else super.onPostExecute(result)
    }
}
