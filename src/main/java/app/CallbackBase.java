package app;

/** The common parent of the app's callback interfaces (CallbackHolder, TorleDexMessageCallback); it declares nothing itself. */
public interface CallbackBase {
}
