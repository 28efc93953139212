/*
 * On start, asks BaseURLConfigHelper for the base URL and copies each URL it reports into the
 * static keys.BASIC_URL.
 */
package com.alraro.laDiva.base;

import android.util.Log;

import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.data.BaseURLConfigHelper;
import com.alraro.laDiva.session.SessionHelper;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

@HiltAndroidApp
public class BaseApp extends Hilt_BaseApp {
    @Inject
    SessionHelper sessionHelper;
    @Inject
    BaseURLConfigHelper baseURLConfigHelper;
    @Override
    public void onCreate() {
        super.onCreate();

        baseURLConfigHelper.configBaseUrl(this, new BaseURLConfigHelper.BaseUrlInterface() {
            @Override
            public void onBaseUrlChanged(String url) {
                // May run more than once; each call overwrites the shared field, so later readers
                // see the latest URL.
                keys.BASIC_URL = url;
                Log.e("url",url);
            }
        });

    }

}
