package o;

// What o.AbstractCopyable implements: a thing that makes a copy of itself.
public interface Copyable {
    Copyable copy();
}
