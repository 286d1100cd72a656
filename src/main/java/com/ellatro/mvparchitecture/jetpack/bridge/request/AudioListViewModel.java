/*
 * Exposes the audio list held by AudioRepository as LiveData and forwards insert and delete calls
 * to that same repository. The list is fetched once, in the constructor, so observers see later
 * repository changes through that one LiveData rather than through new calls.
 */
package com.ellatro.mvparchitecture.jetpack.bridge.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellatro.mvparchitecture.jetpack.data.database.entity.AudioEntitry;
import com.ellatro.mvparchitecture.jetpack.data.repository.AudioRepository;

import java.util.List;

public class AudioListViewModel extends ViewModel {
    private AudioRepository mRepository;
    public LiveData<List<AudioEntitry>> mAudioEntitys;

    public AudioListViewModel() {
        mRepository = new AudioRepository();
        mAudioEntitys = mRepository.getAudioEntitiyList();
    }

    public LiveData<List<AudioEntitry>> getAllAudios() {
        return mAudioEntitys;
    }

    public AudioRepository getRepository() {
        return mRepository;
    }

    public void insert(AudioEntitry audioEntitry) {
        mRepository.insert(audioEntitry);
    }

    public void delete(AudioEntitry audioEntitry){
        mRepository.delete(audioEntitry);
    }
}
