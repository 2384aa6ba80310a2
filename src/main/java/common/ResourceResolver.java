package common;

import android.content.Context;

import com.selravik.wecare.R;

/** A reading type's icon by its label (ReadingTypeLabels): the drawable of that name, else the readings icon. */
public class ResourceResolver {
    private final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    public int iconFor(String label) {
        int icon = context.getResources().getIdentifier(label, "drawable", context.getPackageName());
        return icon != 0 ? icon : R.drawable.reading_icon_enable;
    }
}
