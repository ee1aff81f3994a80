/*
 * Room database implementation for the watch program store. It opens the SQLite file through a
 * framework helper, tracks the watch_program table for invalidation, declares no auto migrations
 * and hands out one shared ProgramDao.
 */
package jp.evnedor.simul.model.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.data.DatabaseTaskAdapter;

import app.watch.query.ProgramDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WatchProgramRoomDatabase_Impl extends WatchProgramRoomDatabase {
  public volatile ProgramDao _watchProgramDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // DatabaseTaskAdapter(4, this) is the open-helper delegate; the third argument is the identity
    // string RoomOpenHelper checks against the schema stored in the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseTaskAdapter(4, this), "watch_program_v1");
    final Context _context = configuration.context;
    // Both flags are off: no no-backup directory and no data-loss recovery.
    return new FrameworkSQLiteOpenHelper(_context, "watch_program_database", _openCallback, false, false);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the watch_program table is observed; the empty maps mean no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "watch_program");
  }

  @Override
  public final List<Migration> getAutoMigrations(Map autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ProgramDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(ProgramDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ProgramDao getWatchProgramDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from creating separate instances.
    if (_watchProgramDao != null) {
      return _watchProgramDao;
    } else {
      synchronized(this) {
        if(_watchProgramDao == null) {
          _watchProgramDao = new ProgramDao(this);
        }
        return _watchProgramDao;
      }
    }
  }
}
