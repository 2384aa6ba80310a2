/*
 * Holds the options for a message list query: the base options from ListQueryParams (result sizes,
 * type, custom type, sender and payload filters, inclusive and reverse flags), plus a reply-type
 * filter and a subchannel-only flag added here. Instances come from the public constructor or the
 * create factory and are changed through setters. clone passes the current options into a new
 * instance through the private constructor. countMismatched is a standalone helper that does not
 * read any instance state.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class MessageListParams extends ListQueryParams {
  /**
   * Starts as NONE; create switches it to ALL.
   */
  protected ReplyType replyTypeFilter = ReplyType.NONE;
  /**
   * False unless set through the setter or copied in by clone.
   */
  protected boolean showSubchannelMessagesOnly = false;

  public MessageListParams() {
      super();
      this.replyTypeFilter = ReplyType.NONE;
  }

  /**
   * Called from clone; hands the base options to the superclass constructor in its order, then
   * sets the two fields this class adds.
   */
  private MessageListParams(int previousResultSize,
                            int nextResultSize,
                            MessageQuery.MessageTypeFilter messageType,
                            Collection<String> customTypes,
                            List<String> senderUserIds,
                            boolean isInclusive,
                            boolean reverse,
                            MessagePayloadFilter messagePayloadFilter,
                            ReplyType replyTypeFilter,
                            boolean showSubchannelMessagesOnly) {
      super(previousResultSize,
              nextResultSize,
              messageType,
              customTypes,
              senderUserIds,
              isInclusive,
              reverse,
              messagePayloadFilter);

      this.replyTypeFilter = replyTypeFilter;
      this.showSubchannelMessagesOnly = showSubchannelMessagesOnly;
  }

  /**
   * Factory for a broad query: inclusive, custom types and sender ids nulled, all message types,
   * reply filter ALL instead of the default NONE, and all five payload flags true. The subchannel
   * flag stays false.
   */
  static MessageListParams create(int prevResultSize, int nextResultSize) {
    final MessageListParams newParams = new MessageListParams();
    newParams.setPreviousResultSize(prevResultSize);
    newParams.setNextResultSize(nextResultSize);
    newParams.setInclusive(true);
    newParams.setCustomTypes((Collection<String>)null);
    newParams.setSenderUserIds((List<String>)null);
    newParams.setMessageType(MessageQuery.MessageTypeFilter.ALL);
    newParams.replyTypeFilter = ReplyType.ALL;
    newParams.setMessagePayloadFilter(new MessagePayloadFilter(true, true, true, true, true));
    return newParams;
  }

    // Sets whether only subchannel messages are shown.
    public final void setShowSubchannelMessagesOnly(boolean showSubchannelMessagesOnly) {
        this.showSubchannelMessagesOnly = showSubchannelMessagesOnly;
    }

    /**
     * No null check; the value is stored as given and later printed by toString.
     */
    public final void setReplyTypeFilter(ReplyType replyTypeFilter) {
        this.replyTypeFilter = replyTypeFilter;
    }

    public final boolean isShowSubchannelMessagesOnly() {
        return showSubchannelMessagesOnly;
    }

    public final ReplyType getReplyTypeFilter() {
        return replyTypeFilter;
    }

    @Override
    public final String toString() {
        // Base options are read through getters and the two local fields directly; customType and
        // customTypes are both printed, each wrapped in single quotes.
        return "MessageListParams{" +
                ", previousResultSize=" + getPreviousResultSize() +
                ", nextResultSize=" + getNextResultSize() +
                ", messageType=" + getMessageType() +
                ", customType='" + getCustomType() + '\'' +
                ", customTypes='" + getCustomTypes() + '\'' +
                ", senderUserIds=" + getSenderUserIds() +
                ", isInclusive=" + isInclusive() +
                ", reverse=" + isReverse() +
                ", messagePayloadFilter=" + getMessagePayloadFilter() +
                ", showSubchannelMessagesOnly=" + showSubchannelMessagesOnly +
                ", replyTypeFilter=" + replyTypeFilter +
                '}';
    }

    /**
     * Counts messages whose user id differs from otherUserId; for ids 5, 7, 5 and otherUserId 5 it
     * returns 1, and an empty list gives 0.
     */
    static int countMismatched(List<Message> messages, long otherUserId) {
        int mismatchCount = 0;
        for (Message message : messages) {
            if(message.getUserId() != otherUserId) {
                mismatchCount++;
            }
        }
        return mismatchCount;
    }

    /**
     * Builds a new object through the private constructor instead of super.clone, so nothing is
     * actually thrown.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // showSubchannelMessagesOnly keeps its current value here, because the constructor
        // copies it directly.
        return new MessageListParams(getPreviousResultSize(),
                getNextResultSize(),
                getMessageType(),
                getCustomTypeCollection(),
                getSenderUserIds(),
                isInclusive(),
                isReverse(),
                getMessagePayloadFilter(),
                replyTypeFilter,
                showSubchannelMessagesOnly);
    }
}
