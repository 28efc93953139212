/*
 * Fragment that inflates the base layout and, once its view exists, makes sure a GPS tracker
 * shared by all instances and its own Location holder exist. It offers fingerprint and
 * location-permission checks, long toasts, and a location flow: with GPS off it offers the
 * location settings screen, with GPS on but permission missing it offers a permission request, and
 * with both it saves the tracker's coordinates through sessionHelper. Answers to the permission
 * request and the settings screen come back under REQUEST_LOCATION and OPEN_GPS.
 */
package com.alraro.laDiva.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.GPSTracker;
import com.alraro.laDiva.session.SessionHelper;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.ui.dialogs.MessageDialog;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

public class BaseFragment extends Hilt_BaseFragment {
    
    @Inject
    public SessionHelper sessionHelper;

    /**
     * Request codes that tell the permission result and the settings result apart; the two values
     * differ.
     */
    public static final int REQUEST_LOCATION = 1225, OPEN_GPS = 1255;
    /**
     * Static, so one tracker serves every fragment; it is made from the context of the first
     * fragment whose view is created and reused afterwards.
     */
    public static GPSTracker gpsTracker;


    Location location;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager adds the view itself.
        View view =inflater.inflate(R.layout.fragment_base, container, false);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (gpsTracker == null)
            gpsTracker = new GPSTracker(getContext());

        if (location == null)
            location = new Location("");
    }

    /**
     * Shows a dialog when there is no fingerprint service or sensor, or nothing is enrolled, but
     * returns false silently when permission is missing.
     */
    public boolean fingerprintEnabled() {
        // getActivity() must be non-null, so call this only while the fragment is attached.
        FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            new MessageDialog(getContext(), "Device doesn't support fingerprint authentication").show();
            return false;
        }

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (!fingerprintManager.hasEnrolledFingerprints()) {
            new MessageDialog(getContext(), "User hasn't enrolled any fingerprints to authenticate with").show();
            return false;
        }
        return true;
    }


    public void showSuccessToast(String message) {
        Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
    }

    public void showErrorToast(String message) {
        Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Both fine and coarse location must be granted; if either one is missing the result is false.
     */
    public boolean IsLocationPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * gpsTracker must already exist, so some fragment's view must have been created first.
     * Declining either dialog does nothing, and the method does not retry after the user acts, so
     * coordinates are saved only on a later call with GPS on and permission granted.
     */
    public void checkLocationPermission() {
        if (gpsTracker.checkIfGPSEnabled()) {
            if (!IsLocationPermissionGranted()) {
                new ConfirmDialog(getContext(), getString(R.string.sl), new ConfirmDialog.ConfirmClickActions() {
                    @Override
                    public void onConfirmed(boolean isConfirm) {
                        if (isConfirm) {
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                        }
                    }
                }).show();
            } else {
                // Reuses this fragment's Location, overwriting its coordinates with the tracker's
                // latest reading before saving.
                location.setLatitude(gpsTracker.getLatitude());
                location.setLongitude(gpsTracker.getLongitude());
                sessionHelper.saveLocation(location);

            }
        } else {
            new ConfirmDialog(getContext(),getString(R.string.opengps), new ConfirmDialog.ConfirmClickActions() {
                @Override
                public void onConfirmed(boolean isConfirm) {
                    if (isConfirm) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, OPEN_GPS);
                    }
                }
            }).show();
        }
    }


}
