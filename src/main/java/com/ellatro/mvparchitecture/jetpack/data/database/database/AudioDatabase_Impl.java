/*
 * Implements AudioDatabase for Room over the single audio_list table. createOpenHelper builds the
 * SQLite helper, whose delegate creates, drops and validates that table and records the schema
 * identity. createInvalidationTracker watches the same table so queries can be re-run after
 * writes, clearAllTables empties it, and audioDao hands out one shared DAO. The delegate's onOpen
 * stores the opened database in mDatabase and starts invalidation tracking before any added
 * callbacks see it.
 */
package com.ellatro.mvparchitecture.jetpack.data.database.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ellatro.mvparchitecture.jetpack.data.database.dao.AudioDao;
import com.ellatro.mvparchitecture.jetpack.data.database.dao.AudioDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioDatabase_Impl extends AudioDatabase {
  private volatile AudioDao _audioDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The identity hash stored in room_master_table must match the one passed
    // below, or Room refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no tables yet; the identity row written last is what later
      // opens compare against.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and order follow AudioDao_Impl's insert query. id is the generated key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `play_id` INTEGER NOT NULL, `type` INTEGER, `pid` TEXT, `parent_title` TEXT, `title` TEXT, `sub_title` TEXT, `cover_path` TEXT, `audio_path` TEXT, `duration` INTEGER NOT NULL, `html_path` TEXT, `create_time` TEXT)");
        // Row 42 of this table holds the schema's identity hash, and INSERT OR REPLACE keeps
        // exactly one such row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da18c4d44272692018e181b6e2dc29ab')");
      }

      // Drops the table before callbacks hear of the destructive migration, so they see the schema
      // without it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `audio_list`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables, so added callbacks see the finished schema.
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
        mDatabase = _db;
        // The invalidation tracker's triggers are what make getAudioList's LiveData re-query
        // after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears full-text-search sync triggers before a migration changes tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected audio_list description with what TableInfo.read finds in the file;
      // any difference in a column's type, nullability or key position fails the open with both
      // descriptions. For example, a file whose duration column allows null fails here, since the
      // entity expects NOT NULL.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAudioList = new HashMap<String, TableInfo.Column>(12);
        // The fourth argument is the column's place in the primary key: 1 for id, 0 for every
        // column outside the key.
        _columnsAudioList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("play_id", new TableInfo.Column("play_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("parent_title", new TableInfo.Column("parent_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("cover_path", new TableInfo.Column("cover_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("audio_path", new TableInfo.Column("audio_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("html_path", new TableInfo.Column("html_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioList.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioList = new TableInfo("audio_list", _columnsAudioList, _foreignKeysAudioList, _indicesAudioList);
        final TableInfo _existingAudioList = TableInfo.read(_db, "audio_list");
        if (! _infoAudioList.equals(_existingAudioList)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_list(com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry).\n"
                  + " Expected:\n" + _infoAudioList + "\n"
                  + " Found:\n" + _existingAudioList);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da18c4d44272692018e181b6e2dc29ab", "da18c4d44272692018e181b6e2dc29ab");
    // The helper opens the file under the configured name and reports create, open and upgrade
    // events to the Room callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation behind it is chosen
    // by the database builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so the tracker watches only audio_list; a write there marks
    // its observers invalid.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "audio_list");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `audio_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended: the full checkpoint writes the deletions into the
      // main file, and VACUUM, which SQLite cannot run inside a transaction, is skipped when an
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AudioDao audioDao() {
    // Created on first use and then shared; the lock keeps two threads from making two DAOs.
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          // The DAO gets this database, so its queries share the helper and the invalidation
          // tracker.
          _audioDao = new AudioDao_Impl(this);
        }
        return _audioDao;
      }
    }
  }
}
