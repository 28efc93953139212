/*
 * TextWatcher that registers itself on the given field. After each edit it rewrites the text as up
 * to eight digits, with slashes before the third and fifth digit.
 */
package com.alraro.laDiva.ui.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// Formats the digits typed into the field as dd/MM/yyyy.
public class DateInputMask implements TextWatcher {
    private boolean formatting;

    public DateInputMask(EditText input) {
        input.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // replace below fires afterTextChanged again; this flag makes that nested call return at
        // once.
        if (formatting)
            return;
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 8)
            digits = digits.substring(0, 8);
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // The digits 1203199 become 12/03/199; any ninth digit has already been cut off.
            if (i == 2 || i == 4)
                formatted.append('/');
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
