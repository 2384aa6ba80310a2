package o;

import java.io.IOException;

/**
 * F and T name the source and target types.
 */
public interface Converter<F, T> {

    T convert(F value) throws IOException;
}
