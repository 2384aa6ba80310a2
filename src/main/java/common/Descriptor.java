package common;

/**
 * The interface common.OptionDescriptor implements; no caller reads a member of it, so it holds none.
 */
public interface Descriptor<T> {
}
