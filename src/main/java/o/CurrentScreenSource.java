package o;

/** Gives the screen measurement events are reported under (the last one when asked for it and none is current). */
public interface CurrentScreenSource {
    ScreenInfo getCurrentScreen(boolean orLast);
}
