package o;

/** Plays SQLCipher's AbstractCursor (the base of its cursors), over Android's AbstractCursor. */
public abstract class BaseCursor extends android.database.AbstractCursor {
}
