package app;

import java.util.List;

/** Told a list, or told that there is none (app.SessionChangeListener). */
public interface ListCallback {
    void onResult(List list);

    void onNoResult();
}
