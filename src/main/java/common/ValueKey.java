package common;

/**
 * A setting that common.DefaultValueProvider reads through common.ValueKeys before it takes its value.
 */
public final class ValueKey<T> {
}
