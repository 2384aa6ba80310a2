package o;

// The local cache's message table statements as o.DatabaseManager runs them (the channel and poll tables' own are encoded there).
// The columns are our guess after o.ChannelColumns: no line of the first commit names them.
final class TableStatements {
    static final String DROP_TABLE = "DROP TABLE IF EXISTS sendbird_message_table";

    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS sendbird_message_table ("
            + "message_id INTEGER PRIMARY KEY, "
            + "channel_url TEXT, "
            + "created_at INTEGER, "
            + "updated_at INTEGER, "
            + "sending_status TEXT, "
            + "custom_type TEXT, "
            + "sender_user_id TEXT, "
            + "serialized_data BLOB)";

    private TableStatements() {
    }
}
