/*
 * Supplies a fixed SQL statement that deletes every DigestListEntity row through the shared
 * statement base.
 */
package o;

final class DigestListDeleteQuery extends SharedStatement {
    DigestListDeleteQuery(final BaseDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DigestListEntity";
    }
}
