package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

// The marker annotation on o.ReaderResource; nothing reads it.
@Target(ElementType.TYPE)
public @interface InjectionRoot {
}
