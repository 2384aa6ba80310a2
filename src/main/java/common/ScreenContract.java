package common;

/** The screens' contract; Host is the screen that hosts a list of choices. */
public interface ScreenContract {
    interface Host {
    }
}
