package app;

import o.ReadingFormat;

/** The formats of one reader of a readings session, as app.ReadingsPrepareTask groups them. */
public final class ReadingFormatGroup {
    final ReadingFormat[] formats;

    public ReadingFormatGroup(ReadingFormat[] formats) {
        this.formats = formats;
    }
}
