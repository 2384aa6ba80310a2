package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field stored in a table column of the local database (see TableInfo). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ColumnInfo {
    String columnName();

    /** The field is the row's key, set by the app. */
    boolean id() default false;

    /** The field is the row's key, numbered by the database. */
    boolean generatedId() default false;

    String defaultValue() default "";
}
