package o;

final class BuilderFactory implements BuilderBase.Factory {
    BuilderFactory() {
    }

    @Override
    public final BuilderBase create(int i) {
        Builder builder = new Builder();
        // Doubles the requested size, so 8 asks obtain for 16. An i of 2^30 or more overflows to a
        // negative value.
        builder.init(AppUtils.obtain(i << 1));
        return builder;
    }
}
