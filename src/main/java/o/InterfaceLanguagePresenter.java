package o;

/** The interface-language screen's presenter: shows the languages on start, lets go of the screen on destroy. */
public interface InterfaceLanguagePresenter {
    void start();

    void onDestroy();
}
