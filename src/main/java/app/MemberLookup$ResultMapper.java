/*
 * Maps a MemberName to the collection of members that carry that name. The one member held in
 * unavailable short-circuits the lookup: its own name yields a list of just that member. Any other
 * name gathers the outer lookup's members by that name followed by its extra members by that name.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class MemberLookup$ResultMapper extends ArityFunction implements OneArgFunction
{
    private NamedMember unavailable;
    private MemberLookup outer;
    
    MemberLookup$ResultMapper(final NamedMember unavailable, final MemberLookup outer) {
        super(1);
        this.unavailable = unavailable;
        this.outer = outer;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final MemberName memberName = (MemberName)o;
        RuntimeChecks.checkParameterNotNull(memberName, "accessorName");
        Collection collection;
        if (RuntimeChecks.areEqual(this.unavailable.getName(), memberName)) {
            final List singletonList = Collections.singletonList(this.unavailable);
            RuntimeChecks.checkExpressionNotNull(singletonList, "java.util.Collections.singletonList(element)");
            collection = (Collection)singletonList;
        }
        else {
            // Regular members come first and extra members after them.
            collection = (Collection)CollectionConcat.concat(MemberLookup.membersByName(this.outer, memberName),
                    (Iterable)MemberLookup.extraMembersByName(this.outer, memberName));
        }
        return collection;
    }
}
