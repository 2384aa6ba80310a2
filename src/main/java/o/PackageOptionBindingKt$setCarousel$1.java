/*
 * Stateless consumer that ignores every value; the private constructor keeps INSTANCE the only
 * instance.
 */
package o;

public final class PackageOptionBindingKt$setCarousel$1 implements AsyncConsumer {
    public static final PackageOptionBindingKt$setCarousel$1 INSTANCE = new PackageOptionBindingKt$setCarousel$1();

    private PackageOptionBindingKt$setCarousel$1() {
    }

    @Override
    public final void accept(Object o) {
    }
}
