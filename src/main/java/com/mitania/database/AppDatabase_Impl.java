/*
 * Implements AppDatabase for Room. It builds the SQLite open helper, whose callback creates,
 * validates and drops the two step tables, and it registers those tables for change tracking. It
 * hands out one lazily created StepsCounterDAO_Impl. On open, RoomOpenHelper compares the stored
 * identity hash and checks each table's columns against the entities, and a mismatch fails with an
 * Expected/Found message. clearAllTables empties both tables in one transaction and then compacts
 * the file.
 */
package com.mitania.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.org.appstepsservice.datababse.StepsCounterDAO;
import com.org.appstepsservice.datababse.StepsCounterDAO_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database of the step counter: the tables steps_count(id, count, time) and
 * boot_steps_count(id, steps_count) that StepsCounterDAO_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Marked volatile so the double-checked creation in stepsCounterDao gives other threads a fully
  // built DAO.
  private volatile StepsCounterDAO _stepsCounterDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. It must equal the @Database version for RoomOpenHelper to judge
    // whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `steps_count` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boot_steps_count` (`id` INTEGER NOT NULL, `steps_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps one row holding the identity hash. RoomOpenHelper reads that row
        // on open to tell whether the schema on disk matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82f7ac104db3531166d67c141fa6dbdb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Both tables are dropped and each callback's
        // onDestructiveMigration runs before the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `steps_count`");
        _db.execSQL("DROP TABLE IF EXISTS `boot_steps_count`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection and starts invalidation tracking before any onOpen callback
        // added to the builder runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before a migration; with no FTS tables here there is nothing to
        // remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected steps_count shape: each column's name, type, NOT NULL flag and
        // primary-key position. It then compares that shape with what SQLite reports.
        final HashMap<String, TableInfo.Column> _columnsStepsCount = new HashMap<String, TableInfo.Column>(3);
        // Position 1 marks id as the first and only primary-key column; 0 means a column is not in
        // the key.
        _columnsStepsCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepsCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepsCount.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepsCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepsCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepsCount = new TableInfo("steps_count", _columnsStepsCount, _foreignKeysStepsCount, _indicesStepsCount);
        final TableInfo _existingStepsCount = TableInfo.read(_db, "steps_count");
        // Any difference, such as an added column or a changed type, returns a failure naming the
        // table and entity. RoomOpenHelper turns that failure into an exception.
        if (! _infoStepsCount.equals(_existingStepsCount)) {
          return new RoomOpenHelper.ValidationResult(false, "steps_count(com.org.appstepsservice.datababse.StepCount).\n"
                  + " Expected:\n" + _infoStepsCount + "\n"
                  + " Found:\n" + _existingStepsCount);
        }
        // The same check runs for boot_steps_count. A mismatch in steps_count returns before this
        // table is read.
        final HashMap<String, TableInfo.Column> _columnsBootStepsCount = new HashMap<String, TableInfo.Column>(2);
        _columnsBootStepsCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBootStepsCount.put("steps_count", new TableInfo.Column("steps_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBootStepsCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBootStepsCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBootStepsCount = new TableInfo("boot_steps_count", _columnsBootStepsCount, _foreignKeysBootStepsCount, _indicesBootStepsCount);
        final TableInfo _existingBootStepsCount = TableInfo.read(_db, "boot_steps_count");
        if (! _infoBootStepsCount.equals(_existingBootStepsCount)) {
          return new RoomOpenHelper.ValidationResult(false, "boot_steps_count(com.org.appstepsservice.datababse.BootStepsCount).\n"
                  + " Expected:\n" + _infoBootStepsCount + "\n"
                  + " Found:\n" + _existingBootStepsCount);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82f7ac104db3531166d67c141fa6dbdb", "82f7ac104db3531166d67c141fa6dbdb");
    // Opens the file named in the configuration through the builder's open-helper factory; a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two real
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "steps_count","boot_steps_count");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `steps_count`");
      _db.execSQL("DELETE FROM `boot_steps_count`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint moves the deletions into the main file, and
      // VACUUM then shrinks it. VACUUM can't run inside a transaction, so it is skipped while an
      // outer transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO requires, which Room checks against those supplied when
    // the database is built.
    _typeConvertersMap.put(StepsCounterDAO.class, StepsCounterDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the migration list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public StepsCounterDAO stepsCounterDao() {
    // The fast path takes no lock once the DAO exists. The second null check inside the lock stops
    // two threads from each building an instance.
    if (_stepsCounterDAO != null) {
      return _stepsCounterDAO;
    } else {
      synchronized(this) {
        if(_stepsCounterDAO == null) {
          _stepsCounterDAO = new StepsCounterDAO_Impl(this);
        }
        return _stepsCounterDAO;
      }
    }
  }
}
