package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// Plays the chip-cloud library's ChipCloud: a row of text chips, one for each label added.
public class ChipCloud extends ChipLayout {

    public ChipCloud(Context context) {
        super(context);
    }

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addChip(String label) {
        TextView chip = new TextView(getContext());
        chip.setText(label);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        chip.setPadding(padding, padding / 2, padding, padding / 2);
        addView(chip);
    }
}
