/*
 * Holder that Flag builds once from an options object; its constructor stores nothing.
 */
package o;

public final class FlagRegistry {
    public FlagRegistry(access$1500 options) {
        int index = Flag.INITIAL_INDEX;
    }
}
