package com.ixlevex.openwififinder.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Accepts an edit only when the field's resulting number lies within [min, max], or the field
 * becomes empty. Otherwise the edit is refused and the message is shown.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min, max;
    private final Context context;
    private final String message;

    public InputFilterMinMax(String min, String max, Context context, String message) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
        this.context = context;
        this.message = message;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: refused below.
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return "";
    }
}
