package com.alraro.laDiva.commons;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class Validator {

    public static Animation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    // The rule R.string.invpass states: at least 6 characters.
    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= 6;
    }
}
