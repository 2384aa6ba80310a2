package common;

/**
 * The key common.KeyHolder holds; no caller reads a member of it, so it holds none.
 */
public class KeyInfo {
}
