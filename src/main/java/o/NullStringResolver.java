/*
 * StringResolver singleton that ignores both arguments and always returns null from resolve.
 */
package o;

final class NullStringResolver implements StringResolver {
    static final StringResolver INSTANCE = new NullStringResolver();

    private NullStringResolver() {
    }

    @Override
    public final String resolve(String first, String second) {
        return null;
    }
}
