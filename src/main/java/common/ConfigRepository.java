package common;

/** Handed by the splash to its presenter; the splash calls none of its members in this commit. */
public interface ConfigRepository {
}
