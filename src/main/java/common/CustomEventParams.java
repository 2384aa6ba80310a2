package common;

import android.os.Bundle;

/** A custom event: its name and parameters (may be null). */
public class CustomEventParams {
    public final String name;
    public final Bundle params;

    public CustomEventParams(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
