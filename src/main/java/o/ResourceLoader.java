/*
 * Maps a string key to a ByteSource; implementations decide how it is loaded.
 */
package o;

public interface ResourceLoader {
    ByteSource load(String str);
}
