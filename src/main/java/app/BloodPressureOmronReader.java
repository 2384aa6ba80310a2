package app;

import o.ReadingFormat;

/**
 * A reader of a readings session as app.ReadingsPrepareTask names it (the device reader itself is
 * com.teldazo.reading.BloodPressureOmronReader): it holds the format its readings come in, null until known.
 */
final class BloodPressureOmronReader {
    private ReadingFormat format;

    ReadingFormat getFormat() {
        return this.format;
    }
}
