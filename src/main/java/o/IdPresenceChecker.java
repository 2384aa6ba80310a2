/*
 * Singleton check that treats an id as present when ResourceLookup.find returns non-null for it.
 */
package o;

final class IdPresenceChecker implements PresenceChecker {
    /**
     * The private constructor makes this the only instance.
     */
    static final PresenceChecker INSTANCE = new IdPresenceChecker();

    private IdPresenceChecker() {
    }

    @Override
    public final boolean isPresent(int id) {
        return ResourceLookup.find(id) != null;
    }
}
