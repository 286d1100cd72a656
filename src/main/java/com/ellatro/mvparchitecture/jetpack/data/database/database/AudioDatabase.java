package com.ellatro.mvparchitecture.jetpack.data.database.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ellatro.mvparchitecture.jetpack.data.database.dao.AudioDao;
import com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry;

/**
 * The audio database; built once by AudioDatabaseBuilder. Room's implementation is AudioDatabase_Impl.
 */
@Database(entities = {AudioEntitry.class}, version = 1, exportSchema = false)
public abstract class AudioDatabase extends RoomDatabase {
    public abstract AudioDao audioDao();
}
