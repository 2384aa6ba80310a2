package common;

/** Something that tells its listener when it fires (common.PostingCallback listens). */
public interface CallbackSource {
    interface Listener {
        void onTriggered();
    }
}
