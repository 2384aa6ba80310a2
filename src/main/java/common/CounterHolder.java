package common;

/**
 * The counter that an integrity check compares: the hidden checker classes (ClassResolver) build it, the
 * check passes when both values agree.
 */
public interface CounterHolder {
    int getExpected();

    int getActual();
}
