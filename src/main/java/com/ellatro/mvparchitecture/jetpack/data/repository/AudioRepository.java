package com.ellatro.mvparchitecture.jetpack.data.repository;

import androidx.lifecycle.LiveData;

import com.ellatro.mvparchitecture.jetpack.data.database.builder.AudioDatabaseBuilder;
import com.ellatro.mvparchitecture.jetpack.data.database.dao.AudioDao;
import com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads and writes the audio_list table. Room refuses writes on the main thread, so insert and
 * delete run one after another on a worker thread.
 */
public class AudioRepository {
    private static final ExecutorService sWriter = Executors.newSingleThreadExecutor();
    private final AudioDao mAudioDao;

    public AudioRepository() {
        mAudioDao = AudioDatabaseBuilder.getInstance().audioDao();
    }

    public LiveData<List<AudioEntitry>> getAudioEntitiyList() {
        return mAudioDao.getAudioList();
    }

    public void insert(AudioEntitry audioEntitry) {
        sWriter.execute(() -> mAudioDao.insertAudioList(audioEntitry));
    }

    public void delete(AudioEntitry audioEntitry) {
        sWriter.execute(() -> mAudioDao.delAudioInfo(audioEntitry));
    }
}
