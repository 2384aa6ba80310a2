package o;

final class RochUpdateQuery extends SharedStatement {
    RochUpdateQuery(final BaseDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        // Marks one stored roch (by id and source, the two bound values) as liked.
        return "UPDATE RochListEntity SET isLiked = 1 WHERE id = ? AND source = ?";
    }
}
