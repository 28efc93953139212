/*
 * Lets the user choose English or Arabic with two radio buttons and saves the choice through the
 * hosting MainActivity's session helper. The constructor reads the stored language to preset the
 * buttons and the isEnglish flag, and the radio group listener keeps that flag in step with the
 * user. On save, the dialog passes itself as the OnSessionUpdate listener, and its refreshActivity
 * restarts the app from MainActivity.
 */
package com.alraro.laDiva.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.ChangeLanguageDialogBinding;
import com.alraro.laDiva.session.SessionHelper;
import com.alraro.laDiva.ui.activites.MainActivity;

public class ChangeLanguageDialog extends Dialog implements SessionHelper.OnSessionUpdate {

    ChangeLanguageDialogBinding binding;
    boolean isEnglish = false;

    MainActivity mainActivity;

    public ChangeLanguageDialog(@NonNull Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.change_language_dialog, null, false);
        setContentView(binding.getRoot());

        // The context must be a MainActivity or this cast throws; the dialog reaches the session
        // helper through it for both reading and saving.
        mainActivity = (MainActivity) context;

        binding.englishRb.setChecked(((MainActivity)context).sessionHelper.isEnglish(context));
        binding.arabicRb.setChecked(((MainActivity)context).sessionHelper.isArabic(context));
        isEnglish = mainActivity.sessionHelper.isEnglish(context);

        // isEnglish starts from the kept language and follows the user's change.
        binding.langRg.setOnCheckedChangeListener((radioGroup, i) -> {
            // An id other than the two language buttons leaves the flag unchanged.
            switch (i) {
                case R.id.english_rb:
                    isEnglish = true;
                    break;
                case R.id.arabic_rb:
                    isEnglish = false;
                    break;
            }
        });

        binding.saveBtn.setOnClickListener(view -> {
            // A false flag always means Arabic, so only these two languages can be saved.
            if (isEnglish)
                mainActivity.sessionHelper.setLanguageEnglish(this);
            else
                mainActivity.sessionHelper.setLanguageArabic(this);
        });

    }

    @Override
    public void refreshActivity() {
        restartApp(mainActivity);
    }

    /**
     * Starts a new MainActivity, then finishes every activity in the current task affinity, so
     * only the new MainActivity is left. The context must be an Activity or the cast throws.
     */
    public static void restartApp(Context c) {
        Intent intent = new Intent(c, MainActivity.class);
        c.startActivity(intent);
        ActivityCompat.finishAffinity((Activity) c);
    }
}
