package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Plays the @SerializedName of the chat SDK's bundled Gson (AudioAttributesCompatParcelizer is the serialized name), as o.FieldDescriptor marks its fields.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonDataEncoderBuilder$$Lambda$1 {
    String AudioAttributesCompatParcelizer();
}
