/*
 * Activity that sets the base layout, applies the session's language and sets the soft-keyboard
 * mode on create, using injected session, connectivity and page helpers. While started it is
 * subscribed on the default EventBus and answers logout, error-message and unauthorized events on
 * the main thread with dialogs or a move to the login screen. Static helpers start a new first
 * screen and then finish the current activities, and static fields hold selection choices shared
 * by all instances. Instance helpers report fingerprint readiness and show toasts.
 */
package com.alraro.laDiva.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentTransaction;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Connectivity;
import com.alraro.laDiva.events.ErrorMessageEvent;
import com.alraro.laDiva.events.LogoutEvent;
import com.alraro.laDiva.events.UnAuthorizedEvent;
import com.alraro.laDiva.session.SessionHelper;
import com.alraro.laDiva.ui.SplashActivity;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;
import com.alraro.laDiva.ui.components.PagesController;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.ui.dialogs.MessageDialog;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends Hilt_BaseActivity {
    /**
     * Assigned by BaseActivity_MembersInjector from its providers; onCreate uses sessionHelper
     * right after super.onCreate, so injection must be done by then or that call throws
     * NullPointerException.
     */
    @Inject
    public SessionHelper sessionHelper;
    @Inject
    public Connectivity connectivity;
    @Inject
    public PagesController pagesController;


    /**
     * Static, so shared by every instance: a value set on one screen stays visible on all others
     * until something resets it or the process ends. Until set they are 0, empty strings, -1 and
     * null.
     */
    public static int selectedRate = 0;
    public static String selectedCategoryName = "";
    public static String selectedCityName = "";
    public static int selectedServicePlace = -1;
    public static HashMap requestedServices;


    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, since EventBus throws if one subscriber registers
        // twice; while stopped, this activity receives no events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        sessionHelper.configLanguage(this);
        setAdjustScreen();
    }

    /**
     * A new transaction on each call; nothing is committed here, so the caller must add its
     * operations and commit it.
     */
    public FragmentTransaction getTransaction() {
        return getSupportFragmentManager().beginTransaction();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // The login screen opens only if SessionHelper calls setOnLogout; MAIN mode runs this
        // handler on the main thread whatever thread posted the event.
        sessionHelper.logout(new SessionHelper.SessionCallBack() {
            @Override
            public void setOnLogout() {
                BaseActivity.logout(BaseActivity.this);
            }
        });

    }

    public static ActivityOptionsCompat navWithTransition(Activity activity, View view, String str) {
       return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, str);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorMessageEvent event) {
        new MessageDialog(this, event.getMsg()).show();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnAuthEvent(UnAuthorizedEvent event) {
        // The session is cleared before asking, so declining leaves the user signed out on this
        // screen; confirming finishes this activity and those below it with its affinity, then
        // opens LoginActivity.
        sessionHelper.clearSession(this);
        ConfirmDialog confirmDialog = new ConfirmDialog(this, event.getMsg() + " " + getString(R.string.doyouwantlogin),
                new ConfirmDialog.ConfirmClickActions() {
                    @Override
                    public void onConfirmed(boolean isConfirm) {
                        if(isConfirm) {
                            ActivityCompat.finishAffinity(BaseActivity.this);
                            startActivity(new Intent(BaseActivity.this, LoginActivity.class));
                        }
                    }
                });

        // Several such answers close together ask once: a new dialog shows only when the last is
        // gone.
        if (unAuthDialog == null || !unAuthDialog.isShowing()) {
            unAuthDialog = confirmDialog;
            confirmDialog.show();
        }
    }

    private ConfirmDialog unAuthDialog;

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        EventBus.getDefault().unregister(this);

    }

    protected void setAdjustScreen(){
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
    /**
     * Codes in check order: 0 for no fingerprint service or sensor, 3 when USE_FINGERPRINT is not
     * granted, 2 when nothing is enrolled, 1 when ready; so a device without a sensor yields 0
     * even if permission is also missing.
     */
    public int fingerprintEnabled() {
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null)
            return 0;

        if (!fingerprintManager.isHardwareDetected())
            return 0;

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return 3;
        }

        if (!fingerprintManager.hasEnrolledFingerprints())
            return 2;

        return 1;
    }
    /**
     * context must be an Activity, or the cast throws ClassCastException after SplashActivity has
     * already been started; logout follows the same steps with LoginActivity.
     */
    public static void restartApp(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
        ActivityCompat.finishAffinity((Activity) context);
    }
    public static void logout(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
        ActivityCompat.finishAffinity((Activity) context);
    }

    public void showSuccessToast(String message) {
        Toasty.success(this, message, Toast.LENGTH_LONG).show();
    }

    public void showErrorToast(String message) {
        Toasty.error(this, message, Toast.LENGTH_LONG).show();
    }
}
