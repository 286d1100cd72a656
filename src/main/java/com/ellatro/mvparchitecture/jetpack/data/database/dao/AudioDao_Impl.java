/*
 * Implements AudioDao over a RoomDatabase by binding AudioEntitry fields to SQL and reading them
 * back from cursors. The constructor prepares three reusable statement helpers on the same
 * database. Each write method wraps its call in one transaction, the list query returns LiveData
 * that reruns when audio_list changes, and the id lookup runs synchronously. The column order in
 * the insert SQL, the bind positions and the cursor column names must stay in step with the
 * audio_list table.
 */
package com.ellatro.mvparchitecture.jetpack.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioDao_Impl implements AudioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioEntitry> __insertionAdapterOfAudioEntitry;

  private final EntityDeletionOrUpdateAdapter<AudioEntitry> __deletionAdapterOfAudioEntitry;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public AudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioEntitry = new EntityInsertionAdapter<AudioEntitry>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind positions below. nullif(?, 0) turns an id of 0 into
        // NULL, so the id column's own rules choose the key for such rows; any other id is stored
        // as given. OR ABORT makes a row with an existing key fail the statement.
        return "INSERT OR ABORT INTO `audio_list` (`id`,`play_id`,`type`,`pid`,`parent_title`,`title`,`sub_title`,`cover_path`,`audio_path`,`duration`,`html_path`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntitry value) {
        // Primitive fields (id, playId, duration) are bound directly. The boxed type and the
        // strings bind NULL explicitly when null, because bindLong and bindString need a value.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.playId);
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.type);
        }
        if (value.pid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pid);
        }
        if (value.parentTitle == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parentTitle);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.subTitle == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.subTitle);
        }
        if (value.coverPath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.coverPath);
        }
        if (value.audioPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.audioPath);
        }
        stmt.bindLong(10, value.duration);
        if (value.htmlPath == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.htmlPath);
        }
        if (value.createTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.createTime);
        }
      }
    };
    this.__deletionAdapterOfAudioEntitry = new EntityDeletionOrUpdateAdapter<AudioEntitry>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only, so an entity with changed titles or paths still removes its
        // row, and an id with no row deletes nothing.
        return "DELETE FROM `audio_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntitry value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_list";
        return _query;
      }
    };
  }

  @Override
  public void insertAudioList(AudioEntitry... audioEntitry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction. If any insert aborts on a duplicate key, the exception
      // skips setTransactionSuccessful, and endTransaction rolls back the rows this call already
      // inserted. Example: inserting ids 5 and 7 when 7 exists leaves 5 absent as well.
      __insertionAdapterOfAudioEntitry.insert(audioEntitry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAudioInfo(AudioEntitry... audioEntitry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside the shared transaction, so a batch
      // either commits fully or not at all.
      __deletionAdapterOfAudioEntitry.handleMultiple(audioEntitry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only in finally, after
    // endTransaction, so it returns to the pool whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AudioEntitry>> getAudioList() {
    final String _sql = "select * from audio_list ";
    // This statement has no arguments and is held by the Callable for the LiveData's whole life,
    // since the query reruns on each change. It is released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the Callable when it becomes active, and again each time the invalidation
    // tracker reports a write to audio_list. The false argument means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audio_list"}, false, new Callable<List<AudioEntitry>>() {
      @Override
      public List<AudioEntitry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up on each run, and a missing column throws rather than
          // letting a field be read from the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "play_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_title");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
          final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfHtmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_path");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          // The list is sized by the row count, so an empty table yields an empty list, not null.
          final List<AudioEntitry> _result = new ArrayList<AudioEntitry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AudioEntitry _item;
            _item = new AudioEntitry();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.playId = _cursor.getInt(_cursorIndexOfPlayId);
            // type is a boxed Integer, so NULL is checked first, because getInt would read NULL as
            // 0. getString already returns null for NULL text, so the string fields need no check.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getInt(_cursorIndexOfType);
            }
            _item.pid = _cursor.getString(_cursorIndexOfPid);
            _item.parentTitle = _cursor.getString(_cursorIndexOfParentTitle);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
            _item.audioPath = _cursor.getString(_cursorIndexOfAudioPath);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.htmlPath = _cursor.getString(_cursorIndexOfHtmlPath);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including a mapping exception, while the statement
          // stays open for the next run.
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
  public AudioEntitry getAudioInfo(Integer audioId) {
    final String _sql = "select * from audio_list where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since id = NULL matches no row, the lookup then returns null.
    if (audioId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, audioId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread, unlike getAudioList.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "play_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfParentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_title");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfHtmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final AudioEntitry _result;
      // Only the first row is read. With no match, moveToFirst is false and null is returned; for
      // example, getAudioInfo(42) on a table without id 42 returns null.
      if(_cursor.moveToFirst()) {
        _result = new AudioEntitry();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.playId = _cursor.getInt(_cursorIndexOfPlayId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getInt(_cursorIndexOfType);
        }
        _result.pid = _cursor.getString(_cursorIndexOfPid);
        _result.parentTitle = _cursor.getString(_cursorIndexOfParentTitle);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _result.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        _result.audioPath = _cursor.getString(_cursorIndexOfAudioPath);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.htmlPath = _cursor.getString(_cursorIndexOfHtmlPath);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and this one-shot statement are both released here, because unlike the list
      // query's statement this one is not needed after the call.
      _cursor.close();
      _statement.release();
    }
  }
}
