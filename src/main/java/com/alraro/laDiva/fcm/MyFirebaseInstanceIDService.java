/*
 * Firebase messaging service that stores each new push token through SessionHelper.
 */
package com.alraro.laDiva.fcm;

import com.alraro.laDiva.session.SessionHelper;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Keeps the stored push token current when Firebase rotates it.
 */
@AndroidEntryPoint(FirebaseMessagingService.class)
public class MyFirebaseInstanceIDService extends Hilt_MyFirebaseInstanceIDService {
    @Inject
    SessionHelper sessionHelper;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // sessionHelper is set here because the Hilt base injects it in onCreate, which runs
        // before token callbacks.
        sessionHelper.savePushNotificationToken(token);
    }
}
