package o;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Plays data binding's TextViewBindingAdapter.setText for the More tab's section row binding.
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    // Plays Room's CursorUtil.getColumnIndexOrThrow for the attachment subtypes DAO.
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // Plays Play Services' LoggingConstants (the stats log service o.WakeLockLogger starts with a wake-lock event).
    public static final android.content.ComponentName logServiceComponent =
            com.google.android.gms.common.stats.LoggingConstants.zzfg;

    // kotlin-reflect's ReflectJavaAnnotationOwner helpers, for o.AnnotatedHolder.
    /** The annotation whose class has the given fully qualified name, or null. */
    public static JavaAnnotation findAnnotation(java.lang.annotation.Annotation[] annotations, QualifiedName fqName) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (fqName.equals(new FqName(annotation.annotationType().getName().replace('$', '.')))) {
                return new JavaAnnotation(annotation);
            }
        }
        return null;
    }

    /** Each annotation, in order. */
    public static java.util.List<JavaAnnotation> getAnnotations(java.lang.annotation.Annotation[] annotations) {
        java.util.List<JavaAnnotation> result = new java.util.ArrayList<>(annotations.length);
        for (java.lang.annotation.Annotation annotation : annotations) {
            result.add(new JavaAnnotation(annotation));
        }
        return result;
    }
}
