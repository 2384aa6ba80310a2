/*
 * Holds the AnimatorHandle passed to create. Because the constructor is private, create is the
 * only way to build one.
 */
package o;

public class MergedDataBinderMapper {
    final AnimatorHandle<?> animator;

    public static MergedDataBinderMapper create(AnimatorHandle<?> animator) {
        return new MergedDataBinderMapper(animator);
    }

    private MergedDataBinderMapper(AnimatorHandle<?> animator) {
        this.animator = animator;
    }
}
