package common;

/** Implemented by the home screen's host: what the More tab shows has changed (FragmentHome.notifyUpdateMore). */
public interface UpdateMoreListener {
    void updateMore();
}
