package common;

/**
 * The base of common.TrackerListView; no caller reads a member of it, so it holds none.
 */
public interface StatefulView {
}
