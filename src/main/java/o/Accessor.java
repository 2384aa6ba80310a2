/*
 * Declares three abstract operations on a Node-typed holder: dispatching a value, testing an
 * Inspector and obtaining a Holder.
 */
package o;

abstract class Accessor<T extends Node<T>>
{
    abstract void dispatch(final Object value);
    
    abstract boolean accepts(final Inspector inspector);
    
    abstract Holder<T> obtain(final Object value);
}
