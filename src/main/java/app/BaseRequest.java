/*
 * Abstract property reference that works out its reflected form from itself through
 * ReflectionFactory.propertyOf; invoke returns get(), and getGetter is taken from that reflected
 * form.
 */
package app;

import o.ReferenceBase;

public abstract class BaseRequest extends ReferenceBase
    implements ReadableProperty
{
    public BaseRequest()
    {
    }

    public BaseRequest(Object receiver, Class owner, String name, String signature, int flags)
    {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected final ReflectedCallable computeReflected()
    {
        return ReflectionFactory.propertyOf(this);
    }

    @Override
    public Object invoke()
    {
        return get();
    }

    @Override
    public final ReadableProperty.Getter getGetter()
    {
        // The cast assumes the reflected object is a ReadableProperty; anything else throws
        // ClassCastException.
        return ((ReadableProperty)getReflected()).getGetter();
    }
}
