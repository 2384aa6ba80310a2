package common;

import android.content.Context;

// Plays AndroidX's androidx.appcompat.app.AlertDialog under the name the profile screens build it by.
public final class AppAlertDialog {
    private AppAlertDialog() {
    }

    public static class Builder extends androidx.appcompat.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
