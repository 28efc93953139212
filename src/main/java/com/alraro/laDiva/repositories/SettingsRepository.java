/*
 * Injected pass-through to ApiService for the system definition call, with no caching, threading
 * or mapping added.
 */
package com.alraro.laDiva.repositories;

import com.alraro.laDiva.data.ApiService;
import com.alraro.laDiva.models.Result;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Settings calls passed straight through to ApiService.
 */
public class SettingsRepository {

    private ApiService apiService;


    @Inject
    public SettingsRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * requestParam reaches ApiService unchanged; the Retrofit Observable sends the request only
     * when it is subscribed.
     */
    public Observable<Result<String>> getSystemDefinition(Object requestParam) {
        return apiService.getSystemDefinition(requestParam);
    }
}
