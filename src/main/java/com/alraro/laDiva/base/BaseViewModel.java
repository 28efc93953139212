package com.alraro.laDiva.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models. loading is raised by each request and cleared by CustomRxObserver.
 */
public class BaseViewModel extends ViewModel {
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
}
