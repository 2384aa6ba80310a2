/*
 * Supplies a fixed SQL statement deleting all RochListEntity rows through the shared base.
 */
package o;

final class RochListDeleteQuery extends SharedStatement {
    RochListDeleteQuery(final BaseDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM RochListEntity";
    }
}
