package o;

/** The program's hidden-class lookup (common.ClassResolver, which refuses) as o.ScrollingViewBehavior calls it. */
final class ClassLookup {
    private ClassLookup() {
    }

    static Object lookup(int offset, int length, char key) {
        return common.ClassResolver.resolve(key, offset, length);
    }
}
