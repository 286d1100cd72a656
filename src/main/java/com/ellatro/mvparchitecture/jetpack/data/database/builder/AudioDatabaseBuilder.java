/*
 * Lazily builds one Room AudioDatabase, named "database-name", from the application context and
 * returns that same instance to every caller.
 */
package com.ellatro.mvparchitecture.jetpack.data.database.builder;

import androidx.room.Room;

import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.jetpack.data.database.database.AudioDatabase;

public class AudioDatabaseBuilder {

    private static volatile AudioDatabase instance = null;

    public static AudioDatabase getInstance() {
        // Double-checked locking: volatile publishes the built instance to other threads, and the
        // inner check stops two threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (AudioDatabaseBuilder.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(MyApplication.getContext(),
                            AudioDatabase.class, "database-name").build();
                }
            }
        }
        return instance;
    }
}
