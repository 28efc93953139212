// Stand-in for the aflak fingerprint library's view (me.aflak.libraries:fingerprint): a sensor prompt over FingerprintManager.
package me.aflak.libraries.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import me.aflak.libraries.callback.FingerprintCallback;

public class Fingerprint extends FrameLayout {
    private static final int ERROR_NO_HARDWARE = -1;
    private static final int ERROR_NOT_ENROLLED = -2;
    private final GradientDrawable circle = new GradientDrawable();
    private FingerprintCallback callback;
    private CancellationSignal cancellation;

    public Fingerprint(Context context) {
        this(context, null);
    }

    public Fingerprint(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setShape(GradientDrawable.OVAL);
        // The library draws a fingerprint icon, while this stub only recolours a plain circle.
        tint(Color.rgb(123, 31, 162));
        View sensor = new View(context);
        sensor.setBackground(circle);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        addView(sensor, new LayoutParams(size, size, Gravity.CENTER));
    }

    public Fingerprint callback(FingerprintCallback callback) {
        this.callback = callback;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void authenticate() {
        FingerprintManager manager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()) {
            callback.onAuthenticationError(ERROR_NO_HARDWARE, "Fingerprint sensor not available");
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            callback.onAuthenticationError(ERROR_NOT_ENROLLED, "No fingerprint enrolled on this device");
            return;
        }
        cancellation = new CancellationSignal();
        manager.authenticate(null, cancellation, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                tint(Color.rgb(56, 142, 60));
                callback.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                tint(Color.rgb(211, 47, 47));
                callback.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                callback.onAuthenticationError(errorCode, String.valueOf(message));
            }
        }, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cancellation != null)
            cancellation.cancel();
    }

    private void tint(int color) {
        circle.setColor(color);
    }
}
