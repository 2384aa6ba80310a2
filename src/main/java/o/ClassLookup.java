package o;

/** The program's hidden-class lookup (common.ClassResolver, which refuses) as o.ScrollingViewBehavior calls it. */
final class ClassLookup {
    private ClassLookup() {
    }

    static Object lookup(int offset, int length, char key) {
        return common.ClassResolver.resolve(key, offset, length);
    }

    /** The same lookup with the key first, as o.CacheStrategy calls it. */
    static Object find(char key, int offset, int length) {
        return common.ClassResolver.resolve(key, offset, length);
    }
}
