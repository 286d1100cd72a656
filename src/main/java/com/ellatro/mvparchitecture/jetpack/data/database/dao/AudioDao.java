/*
 * Declares the Room operations on the audio_list table: batch insert and delete of AudioEntitry
 * rows, clearing the table, an observable query of all rows, and a lookup that returns one row by
 * id.
 */
package com.ellatro.mvparchitecture.jetpack.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry;

import java.util.List;

@Dao
public interface AudioDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAudioList(AudioEntitry... audioEntitry);

    @Delete
    void delAudioInfo(AudioEntitry... audioEntitry);

    @Query("DELETE FROM audio_list")
    void delAll();

    @Query("select * from audio_list ")
    LiveData<List<AudioEntitry>> getAudioList();

    @Query("select * from audio_list where id = :audioId")
    AudioEntitry getAudioInfo(Integer audioId);
}
