package o;

import androidx.sqlite.db.SupportSQLiteStatement;

// The subtype DAO's insertion adapter, in the shape Room generates: a fetched subtype replaces the stored one of its id.
final class InsertAttachmentSubTypes extends InsertAdapter<ChatAttachmentSubType> {
    InsertAttachmentSubTypes(BaseDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `AttachmentSubTypes` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChatAttachmentSubType subType) {
        statement.bindLong(1, subType.getId());
        if (subType.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, subType.getName());
        }
    }
}
