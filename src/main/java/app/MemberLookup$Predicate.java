/*
 * Single shared one-argument predicate that takes a MemberDescriptor and yields true for
 * descriptors not marked hidden; a null argument fails the parameter check before isHidden is
 * reached.
 */
package app;

final class MemberLookup$Predicate extends ArityFunction implements OneArgFunction
{
    public static final MemberLookup$Predicate INSTANCE;
    
    MemberLookup$Predicate() {
        super(1);
    }
    
    static {
        INSTANCE = new MemberLookup$Predicate();
    }
    
    @Override
    public final Object invoke(final Object o) {
        final MemberDescriptor descriptor = (MemberDescriptor)o;
        RuntimeChecks.checkParameterNotNull(descriptor, "it");
        return !descriptor.isHidden();
    }
}
