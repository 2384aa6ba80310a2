/*
 * Lists where in a word a part can occur: beginning, middle, or after a dot.
 */
package app;

public enum WordPart {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
