/*
 * Fetches one system definition by key from SettingsRepository and posts its String payload to
 * aboutUsLiveData. Each call raises the inherited loading flag, runs the request on the IO
 * scheduler and lets a CustomRxObserver on the main thread receive the answer.
 */
package com.alraro.laDiva.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alraro.laDiva.base.BaseViewModel;
import com.alraro.laDiva.data.CustomRxObserver;
import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.repositories.SettingsRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Loads system definitions (such as the about-us text) by key.
 */
public class SettingsViewModel extends BaseViewModel {
    SettingsRepository settingsRepository;
    MutableLiveData<String> aboutUsLiveData = new MutableLiveData<>();

    public SettingsViewModel(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public LiveData<String> observeAboutUs() {
        return aboutUsLiveData;
    }

    /**
     * Any key is sent as given under "Key", and whatever definition comes back lands in
     * aboutUsLiveData, so callers asking for different keys share that one stream.
     */
    public void callAboutUs(String key) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Key", key);
        settingsRepository.getSystemDefinition(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                aboutUsLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }
}
