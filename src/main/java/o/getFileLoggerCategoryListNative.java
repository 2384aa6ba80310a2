package o;

/** Plays SQLCipher's CursorWrapper: hands every call on to the wrapped cursor (Android's CursorWrapper). */
public class getFileLoggerCategoryListNative extends android.database.CursorWrapper {
    public getFileLoggerCategoryListNative(BaseCursor cursor) {
        super(cursor);
    }
}
