package common;

/** Looked up by the splash at start (to create it early); no member of it is called in this commit. */
public interface DatabaseProvider {
}
