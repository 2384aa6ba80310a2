package app;

import o.setReadingName;

/** The main screen's data as app.LoadDataUseCase loads it: a load of the given kind, done when it completes. */
public interface DataRepository {
    setReadingName load(int kind);
}
