package o;

/** Stand-in for Sendbird's MessagePayloadFilter: which optional parts of each message a query returns. */
public final class MessagePayloadFilter {
    public final boolean includeMetaArray;
    public final boolean includeReactions;
    public final boolean includeParentMessageInfo;
    public final boolean includeThreadInfo;
    public final boolean includePollDetails;

    /**
     * Every part is fixed when the filter is made; Sendbird's filter can also have its parts set
     * one by one.
     */
    public MessagePayloadFilter(boolean includeMetaArray, boolean includeReactions, boolean includeParentMessageInfo, boolean includeThreadInfo, boolean includePollDetails) {
        this.includeMetaArray = includeMetaArray;
        this.includeReactions = includeReactions;
        this.includeParentMessageInfo = includeParentMessageInfo;
        this.includeThreadInfo = includeThreadInfo;
        this.includePollDetails = includePollDetails;
    }
}
