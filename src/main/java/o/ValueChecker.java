/*
 * A ValueSource that also answers isValid with a yes-or-no check.
 */
package o;

import app.ValueSource;

public interface ValueChecker<T> extends ValueSource<T>
{
    boolean isValid();
}
