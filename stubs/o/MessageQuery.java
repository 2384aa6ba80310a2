package o;

/** Stand-in for Sendbird's message list query; holds the message type filter o.ListQueryParams keeps. */
public final class MessageQuery {
    private MessageQuery() {
    }

    /** Stand-in for Sendbird's MessageTypeFilter: which kinds of message a query returns. */
    public enum MessageTypeFilter {
        ALL
    }
}
