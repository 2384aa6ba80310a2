package o;

/** Stand-in for Sendbird's ReplyType: which replies a message list query includes. */
public enum ReplyType {
    NONE, ALL
}
