package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of a scope as its function classes (app.MemberLookup$ListSupplier,
 * app.MemberLookup$ResultMapper) read them: a primary member, the remaining members, and extra
 * members that are looked up by name beside them.
 */
final class MemberLookup {
    private final NamedMember primary;
    private final List<NamedMember> remaining;
    private final List<NamedMember> extra;

    MemberLookup(NamedMember primary, List<NamedMember> remaining, List<NamedMember> extra) {
        this.primary = primary;
        this.remaining = remaining;
        this.extra = extra;
    }

    NamedMember primaryMember() {
        return this.primary;
    }

    List<NamedMember> remainingMembers() {
        return this.remaining;
    }

    /** The primary and remaining members with the given name. */
    static List<NamedMember> membersByName(MemberLookup lookup, MemberName name) {
        List<NamedMember> found = new ArrayList<>();
        if (name.equals(lookup.primary.getName())) {
            found.add(lookup.primary);
        }
        for (NamedMember member : lookup.remaining) {
            if (name.equals(member.getName())) {
                found.add(member);
            }
        }
        return found;
    }

    /** The extra members with the given name. */
    static List<NamedMember> extraMembersByName(MemberLookup lookup, MemberName name) {
        List<NamedMember> found = new ArrayList<>();
        for (NamedMember member : lookup.extra) {
            if (name.equals(member.getName())) {
                found.add(member);
            }
        }
        return found;
    }
}
