package o;

final class RochListDeleteQuery extends SqlQuery {
    RochListDeleteQuery(final DatabaseHandle databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String sql() {
        // Deletes every row of RochListEntity; there is no WHERE clause.
        return "DELETE FROM RochListEntity";
    }
}
