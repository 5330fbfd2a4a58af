// Stand-in for the travijuu number picker library (com.travijuu.numberpicker, not served): a plain
// number picker, a "-" button, the value and a "+" button in a row, that never goes below 1 and
// tells its listener each change.
package com.travijuu.numberpicker.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Only passes attrs to LinearLayout, so the library's min, max, value and unit XML attributes are
 * ignored here; the floor is fixed at 1 and there is no ceiling.
 */
public class NumberPicker extends LinearLayout {

    private static final int MIN_VALUE = 1;

    private final TextView display;
    private int value = MIN_VALUE;
    private Interface.ValueChangedListener valueChangedListener;

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button decrement = new Button(context);
        decrement.setText("-");
        display = new TextView(context);
        display.setGravity(Gravity.CENTER);
        Button increment = new Button(context);
        increment.setText("+");
        addView(decrement);
        addView(display);
        addView(increment);
        decrement.setOnClickListener(v -> change(value - 1, Enums.ActionEnum.DECREMENT));
        increment.setOnClickListener(v -> change(value + 1, Enums.ActionEnum.INCREMENT));
        display.setText(String.valueOf(value));
    }

    public void setValue(int value) {
        this.value = Math.max(MIN_VALUE, value);
        display.setText(String.valueOf(this.value));
    }

    public void setValueChangedListener(Interface.ValueChangedListener listener) {
        this.valueChangedListener = listener;
    }

    private void change(int newValue, Enums.ActionEnum action) {
        if (newValue < MIN_VALUE) {
            return;
        }
        setValue(newValue);
        if (valueChangedListener != null) {
            valueChangedListener.valueChanged(value, action);
        }
    }
}
