package o;

import java.lang.annotation.Annotation;

// Plays Retrofit's Utils.isAnnotationPresent under the name o.advancedSearchUsers calls it by.
final class createCall {
    private createCall() {
    }

    static boolean AudioAttributesCompatParcelizer(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
