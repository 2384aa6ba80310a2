package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

// The package option card's button (a Material button) in o.isSelected's layout.
public class getPlaceId extends MaterialButton {
    public getPlaceId(Context context) {
        super(context);
    }

    public getPlaceId(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
