/*
 * Holds a message query's settings in plain fields that its getters and setters read and write:
 * how many messages to load before and after a point, which types and senders to keep, whether the
 * point itself is included, and the payload filter.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Sendbird's BaseMessageListParams: how many messages before and after a point a query loads, and which. */
public abstract class ListQueryParams {
    private int previousResultSize;
    private int nextResultSize;
    private MessageQuery.MessageTypeFilter messageType = MessageQuery.MessageTypeFilter.ALL;
    private Collection<String> customTypes;
    private List<String> senderUserIds;
    private boolean inclusive;
    private boolean reverse;
    private MessagePayloadFilter messagePayloadFilter;

    protected ListQueryParams() {
    }

    protected ListQueryParams(int previousResultSize, int nextResultSize, MessageQuery.MessageTypeFilter messageType, Collection<String> customTypes,
                              List<String> senderUserIds, boolean inclusive, boolean reverse, MessagePayloadFilter messagePayloadFilter) {
        this.previousResultSize = previousResultSize;
        this.nextResultSize = nextResultSize;
        this.messageType = messageType;
        this.customTypes = customTypes;
        this.senderUserIds = senderUserIds;
        this.inclusive = inclusive;
        this.reverse = reverse;
        this.messagePayloadFilter = messagePayloadFilter;
    }

    public final int getPreviousResultSize() {
        return previousResultSize;
    }

    public final void setPreviousResultSize(int previousResultSize) {
        this.previousResultSize = previousResultSize;
    }

    public final int getNextResultSize() {
        return nextResultSize;
    }

    public final void setNextResultSize(int nextResultSize) {
        this.nextResultSize = nextResultSize;
    }

    public final MessageQuery.MessageTypeFilter getMessageType() {
        return messageType;
    }

    public final void setMessageType(MessageQuery.MessageTypeFilter messageType) {
        this.messageType = messageType;
    }

    /** The first custom type, or null without any. */
    public final String getCustomType() {
        return customTypes == null || customTypes.isEmpty() ? null : customTypes.iterator().next();
    }

    public final List<String> getCustomTypes() {
        return customTypes == null ? null : new ArrayList<>(customTypes);
    }

    public final Collection<String> getCustomTypeCollection() {
        return customTypes;
    }

    public final void setCustomTypes(Collection<String> customTypes) {
        this.customTypes = customTypes;
    }

    public final List<String> getSenderUserIds() {
        return senderUserIds;
    }

    public final void setSenderUserIds(List<String> senderUserIds) {
        this.senderUserIds = senderUserIds;
    }

    public final boolean isInclusive() {
        return inclusive;
    }

    public final void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public final boolean isReverse() {
        return reverse;
    }

    public final MessagePayloadFilter getMessagePayloadFilter() {
        return messagePayloadFilter;
    }

    public final void setMessagePayloadFilter(MessagePayloadFilter messagePayloadFilter) {
        this.messagePayloadFilter = messagePayloadFilter;
    }
}
