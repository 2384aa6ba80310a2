package o;

/** Plays MPAndroidChart's Description (the text a chart describes itself with); no caller reads a member of it. */
public class Description {
}
