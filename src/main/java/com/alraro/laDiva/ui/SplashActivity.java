/*
 * Shows the splash layout while two things run side by side: a fixed timer and a server session
 * check. Each reports through its own Boolean LiveData. Both observers feed a third LiveData,
 * check, whose observer navigates only once both flags read true. The session check starts only
 * after the push token step: at once when a token is already saved, otherwise after the Firebase
 * token fetch completes, whether it succeeds or fails. Navigation picks the language, main or
 * intro screen, and then the splash finishes.
 */
package com.alraro.laDiva.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.ui.activites.IntroActivity;
import com.alraro.laDiva.ui.activites.IntroLanguageActivity;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.dialogs.DoneDialog;
import com.alraro.laDiva.viewModels.AccountViewModel;

public class SplashActivity extends BaseActivity {
    /**
     * splashFinished turns true after the timer, and verifyFinished turns true once session
     * verification allows the app to continue. The value of check is never read; posting to it
     * only triggers the combined test.
     */
    MutableLiveData<Boolean> splashFinished = new MutableLiveData<>();
    MutableLiveData<Boolean> verifyFinished = new MutableLiveData<>();
    MutableLiveData<Boolean> check = new MutableLiveData<>();
    // Splash screen timer
    public static int SPLASH_DISPLAY_LENGTH = 4500;
    AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initFirebaseToken();
        // When a token is already saved, initFirebaseToken on the line above has already started
        // verification before the device id is stored here.
        sessionHelper.saveDeviceId(Utils.getDeviceId(this));
        setUpUi();
    }

    private void setUpUi() {
        // Seeding both flags with false makes each observer fire once. It also means getValue() in
        // the check observer reads false rather than null while the other flag is still pending,
        // so unboxing it cannot fail.
        splashFinished.postValue(false);
        verifyFinished.postValue(false);
        if (sessionHelper.getDarkMode() != -1)
            AppCompatDelegate.setDefaultNightMode(sessionHelper.getDarkMode());
        // A Handler built with no argument uses the current thread's looper, which is the main
        // thread inside onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                splashFinished.postValue(true);
            }
        }, SPLASH_DISPLAY_LENGTH);

        // Both observers ignore the value. Any emission, including the initial false, re-posts
        // check so the combined condition is tested again.
        verifyFinished.observe(this, aBoolean -> {
            check.postValue(true);
        });

        splashFinished.observe(this, aBoolean -> {
            check.postValue(true);
        });

        check.observe(this, aBoolean -> {
            // Example: the timer fires at 4.5 s while verification is still pending, so
            // verifyFinished is false and nothing happens. When verification later posts true,
            // check fires again, both flags are true, and navToLogin runs once.
            if (verifyFinished.getValue()   && splashFinished.getValue() ) {
                navToLogin();
            }
        });
    }

    /**
     * If no language is chosen, go to IntroLanguageActivity. If a language is chosen, go to
     * MainActivity when logged in, else to IntroActivity. finish() removes the splash from the back
     * stack.
     */
    private void navToLogin() {
        if (sessionHelper.isIntroLanguageChoose())
            if (sessionHelper.isLogin())
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            else startActivity(new Intent(SplashActivity.this, IntroActivity.class));
        else startActivity(new Intent(SplashActivity.this, IntroLanguageActivity.class));

        finish();
    }

    private void setUpObservers() {
        // ViewModelProvider scopes the AccountViewModel to this activity, so the same instance
        // survives configuration changes.
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        observeVerifySession();
    }

    private void initFirebaseToken() {
        // With a saved token verification starts at once; otherwise it starts when the token
        // fetch ends, stored or not.
        if (TextUtils.isEmpty(sessionHelper.getPushNotificationToken())) {
            // Firebase is initialized before the instance id is requested, because that call needs
            // an initialized app.
            FirebaseApp.initializeApp(this);
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.e("addOnCompleteListener", "Failed", task.getException());
                            // On failure no token is saved; verification still starts.
                            setUpObservers();
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();

                        Log.e("FCM", "Current token received");
                        // Saving the token makes the next launch take the else branch and skip
                        // this fetch.
                        sessionHelper.savePushNotificationToken(token);
                        setUpObservers();
                    });
        } else setUpObservers();
    }

    private void observeVerifySession() {
        // The request starts before the observer is attached, and its result arrives later through
        // the LiveData.
        accountViewModel.callVerifySession();
        accountViewModel.observeVerifySession().observe(this, verifySession -> {
            if (verifySession != null) {
                // Status 1 carrying the registration-token message continues silently, while any
                // other status 1 message waits for OK on a dialog. Status 2 closes the splash on
                // OK without navigating, because verifyFinished stays false. Any other status
                // continues at once. A null result is ignored, so the splash keeps waiting.
                if (verifySession.getSessionStatus() == 1) {
                    if (verifySession.getMessage().contains("Null Or Empty RegistrationToken"))
                        verifyFinished.postValue(true);
                    else {
                        new DoneDialog(this, verifySession.getMessage(),
                                new DoneDialog.DoneCallback() {
                                    @Override
                                    public void OkClick() {
                                        verifyFinished.postValue(true);
                                    }
                                }).show();
                    }
                } else if (verifySession.getSessionStatus() == 2) {
                    new DoneDialog(this, verifySession.getMessage(),
                            new DoneDialog.DoneCallback() {
                                @Override
                                public void OkClick() {
                                    finish();
                                }
                            }).show();
                } else verifyFinished.postValue(true);

            }
        });
    }
}
