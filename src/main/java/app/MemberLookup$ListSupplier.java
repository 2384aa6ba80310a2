/*
 * No-argument function that returns the outer lookup's primary member followed by its remaining
 * members, built anew on each call.
 */
package app;

final class MemberLookup$ListSupplier extends ArityFunction implements NoArgFunction
{
    private MemberLookup outer;
    
    MemberLookup$ListSupplier(final MemberLookup outer) {
        super(0);
        this.outer = outer;
    }
    
    @Override
    public final Object invoke() {
        return ListConcat.concat(this.outer.primaryMember(), (Iterable)this.outer.remainingMembers());
    }
}
