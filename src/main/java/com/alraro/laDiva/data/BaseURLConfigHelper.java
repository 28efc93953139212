package com.alraro.laDiva.data;

import android.content.Context;

import com.alraro.laDiva.R;

import javax.inject.Inject;

/**
 * Supplies the API base URL, read from the base_url setting.
 */
public class BaseURLConfigHelper {

    @Inject
    public BaseURLConfigHelper() {
    }

    public void configBaseUrl(Context context, BaseUrlInterface baseUrlInterface) {
        baseUrlInterface.onBaseUrlChanged(context.getString(R.string.base_url));
    }

    public interface BaseUrlInterface {
        void onBaseUrlChanged(String url);
    }
}
