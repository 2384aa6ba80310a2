package o;

final class DigestListDeleteQuery extends SqlQuery {
    DigestListDeleteQuery(final DatabaseHandle databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String sql() {
        // Deletes every row of DigestListEntity; there is no WHERE clause.
        return "DELETE FROM DigestListEntity";
    }
}
