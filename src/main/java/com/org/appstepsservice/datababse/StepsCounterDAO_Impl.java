/*
 * Stores and reads step counts in a Room database through RxJava3 types, using two tables:
 * steps_count (id, count, time) and boot_steps_count (id, steps_count). Each write returns a
 * Completable that does nothing until subscribed. It then runs its insert or delete inside a
 * transaction, which is rolled back if the statement throws. Reads return either a Single list of
 * every row's count column, or a Flowable that re-runs its query whenever Room reports that
 * steps_count changed. The delete statement is shared and acquired and released around each use,
 * while each read method acquires its own query.
 */
package com.org.appstepsservice.datababse;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepsCounterDAO_Impl implements StepsCounterDAO {
  // The single database handle; all adapters, statements and queries below run against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StepCount> __insertionAdapterOfStepCount;

  private final EntityInsertionAdapter<BootStepsCount> __insertionAdapterOfBootStepsCount;

  private final SharedSQLiteStatement __preparedStmtOfTruncateBootStepsCount;

  public StepsCounterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both insertion adapters are built once and reused for every insert, binding fresh values
    // each time.
    this.__insertionAdapterOfStepCount = new EntityInsertionAdapter<StepCount>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a uniqueness
        // constraint deletes the old row and takes its place, rather than failing.
        return "INSERT OR REPLACE INTO `steps_count` (`id`,`count`,`time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCount value) {
        // Indexes are 1-based and follow the column order in the query: id, then count, then time
        // taken from getTimestamp.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__insertionAdapterOfBootStepsCount = new EntityInsertionAdapter<BootStepsCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `boot_steps_count` (`id`,`steps_count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BootStepsCount value) {
        // getCount is written into the steps_count column of this table.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__preparedStmtOfTruncateBootStepsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of boot_steps_count. The query has no WHERE clause and no parameters,
        // so one compiled statement can be shared across calls.
        final String _query = "DELETE FROM boot_steps_count";
        return _query;
      }
    };
  }

  @Override
  public Completable addNewStepsCountRecord(final StepCount stepCount) {
    // fromCallable defers the insert until subscription, so the caller chooses the thread with
    // subscribeOn. Each new subscription inserts the row again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStepCount.insert(stepCount);
          // Reached only if insert did not throw. endTransaction in the finally block then
          // commits; otherwise it rolls back, and the exception reaches the Completable's onError.
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable addTotalStepsCountFromBoot(final BootStepsCount bootStepsCount) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBootStepsCount.insert(bootStepsCount);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable truncateBootStepsCount() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateBootStepsCount.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfTruncateBootStepsCount.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<List<Integer>> getStepCounted() {
    final String _sql = "SELECT count from steps_count";
    // Zero arguments because the SQL has no placeholders. The query is released in finalize, not
    // after call, so the returned Single can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        // false skips copying the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table yields an empty list, not an error.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL in the count column becomes a null element, not 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getStepsCountFromBootTime() {
    final String _sql = "SELECT steps_count from boot_steps_count";
    // Same pattern as getStepCounted, but reads the steps_count column of boot_steps_count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> observerStepsCountChanges() {
    final String _sql = "SELECT count from steps_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query each time Room invalidates the steps_count table; false means the read is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"steps_count"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row the cursor returns is read. Example: rows with counts 5 then 8 give
          // 5, and an empty table gives null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no type converters are needed; every column is bound and read as a plain
    // integer.
    return Collections.emptyList();
  }
}
