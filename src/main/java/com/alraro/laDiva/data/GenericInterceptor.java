package com.alraro.laDiva.data;

import android.location.Location;
import android.text.TextUtils;

import com.alraro.laDiva.commons.Connectivity;
import com.alraro.laDiva.session.SessionHelper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session, language, device, push token and location headers to every request.
 */
public class GenericInterceptor implements Interceptor {
    SessionHelper sessionHelper;
    Connectivity connectivity;

    @Inject
    public GenericInterceptor(SessionHelper sessionHelper, Connectivity connectivity) {
        this.sessionHelper = sessionHelper;
        this.connectivity = connectivity;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!connectivity.isConnected()) {
            throw new IOException("No internet connection");
        }
        Request.Builder builder = chain.request().newBuilder();
        if (sessionHelper.isLogin()) {
            builder.header("Authorization", "Bearer " + sessionHelper.userToken());
        }
        builder.header("Accept-Language", sessionHelper.getUserLanguageCode());
        builder.header("DeviceId", sessionHelper.getDeviceId());
        String pushToken = sessionHelper.getPushNotificationToken();
        if (!TextUtils.isEmpty(pushToken)) {
            builder.header("RegistrationToken", pushToken);
        }
        // getLocation gives 0, 0 when no location was saved.
        Location location = sessionHelper.getLocation();
        if (location.getLatitude() != 0 || location.getLongitude() != 0) {
            builder.header("Latitude", String.valueOf(location.getLatitude()));
            builder.header("Longitude", String.valueOf(location.getLongitude()));
        }
        return chain.proceed(builder.build());
    }
}
