package com.draveren.bluetoothclassic.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * While enabled, keeps the field to hex as typed: other characters are dropped, letters are upper
 * case, and a space stands between byte pairs. Running it again on its own result changes nothing.
 */
public class TextWatcherUtils implements TextWatcher {
    private final EditText editText;
    private boolean enabled = false;
    private boolean editing = false;

    public TextWatcherUtils(EditText editText) {
        this.editText = editText;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!enabled || editing) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 2 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            editing = true;
            s.replace(0, s.length(), formatted);
            editing = false;
            editText.setSelection(editText.getText().length());
        }
    }
}
