package app;

/** A transition between scenes that tells its listener when it starts, ends, pauses, resumes and is cancelled. */
public abstract class SceneTransition {
    public interface Listener {
        void onTransitionStart(SceneTransition transition);

        void onTransitionEnd(SceneTransition transition);

        void onPause();

        void onResume();

        void onCancel();
    }
}
