/*
 * Sends notification requests to NotificationRepository and republishes each answer on its own
 * LiveData for the UI to observe. Each call first posts true to the inherited loading flag and
 * builds a parameter map where the endpoint takes one. It then runs the request on the IO
 * scheduler and delivers the result to a CustomRxObserver on the main thread. That observer's
 * onResponse casts the Result payload to the type its LiveData holds.
 */
package com.alraro.laDiva.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alraro.laDiva.base.BaseViewModel;
import com.alraro.laDiva.data.CustomRxObserver;
import com.alraro.laDiva.models.Result;
import com.alraro.laDiva.models.response.NotificationModel;
import com.alraro.laDiva.repositories.NotificationRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Wraps NotificationRepository calls in the pattern of HomeViewModel. Reading one and reading all
 * share readLiveData.
 */
public class NotificationViewModel extends BaseViewModel {
    NotificationRepository notificationRepository;
    /**
     * Holds only the latest page of notifications; each callNotification answer replaces it rather
     * than appending to it.
     */
    MutableLiveData<List<NotificationModel>> notificationLiveData = new MutableLiveData<>();
    MutableLiveData<String> readLiveData = new MutableLiveData<>();
    MutableLiveData<String> deleteLiveData = new MutableLiveData<>();

    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    public LiveData<List<NotificationModel>> observeNotification() {
        return notificationLiveData;
    }

    public LiveData<String> observeRead() {
        return readLiveData;
    }

    public LiveData<String> observeDelete() {
        return deleteLiveData;
    }

    /**
     * Paging is left to the caller: the view model keeps no offset, so every page needs its own
     * start and length.
     */
    public void callNotification(int start, int length) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("start", start);
        parameters.put("length", length);
        // subscribeOn puts the network call on an IO thread, observeOn hands the answer to the
        // main thread where CustomRxObserver receives it, and unsubscribeOn runs disposal on IO as
        // well.
        notificationRepository.callNotifications(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // The cast is checked only against List at run time; the element type is erased,
                // so a payload with other elements would surface only when observers read the
                // items.
                notificationLiveData.postValue((List<NotificationModel>) agentResponse.getResult());
            }
        });
    }

    public void readNotification(String id) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        // The key here is "Id" with a capital I, unlike the lowercase paging keys above.
        parameters.put("Id", id);
        notificationRepository.readNotification(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                readLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    /**
     * Sends no parameter map: the repository call for reading all takes none.
     */
    public void readAllNotification() {
        loading.postValue(true);
        notificationRepository.readAllNotification().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // postValue queues the value for the main thread, so if this and a single read
                // both answer before it runs, observers see only the later string.
                readLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }

    public void deleteNotification(String id) {
        loading.postValue(true);
        HashMap parameters = new HashMap();
        parameters.put("Id", id);
        notificationRepository.deleteNotification(parameters).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new CustomRxObserver(this) {
            @Override
            public void onResponse(Result<Object> agentResponse) {
                // Observers of observeDelete get the String payload of the Result, not the id that
                // was passed in.
                deleteLiveData.postValue((String) agentResponse.getResult());
            }
        });
    }
}
