package o;

/**
 * Self-bounded node type: each node type T refers to itself (Accessor, Element).
 */
public interface Node<T extends Node<T>> {
}
