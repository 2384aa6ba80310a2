/*
 * Lite message holding two repeated fields, a list of PeerManagerDefaults and a list of
 * ResourceEntry, plus a presence bit field, two flags and a size. A single default instance is
 * created and registered when the class loads. dynamicMethod answers the runtime's requests for
 * that default, for message info, for new instances and for builders. The static setters swap a
 * list for a mutable copy before writing whenever it is not marked modifiable.
 */
package o;

import java.util.List;

import app.PeerManagerDefaults;

public final class ListsMessage extends LiteMessage<ListsMessage, ListsMessageBuilder> {
    static final ListsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean firstFlag;
    private boolean secondFlag;
    MessageList<PeerManagerDefaults> firstList = emptyMessageList();
    MessageList<ResourceEntry> secondList = emptyMessageList();
    private int size;

    private ListsMessage() {
    }

    public final int getFirstListCount() {
        return this.firstList.size();
    }

    public final PeerManagerDefaults getFirstListItem(int i) {
        return this.firstList.get(i);
    }

    public final int getSize() {
        return this.size;
    }

    public final List<ResourceEntry> getSecondList() {
        return this.secondList;
    }

    public final int getSecondListCount() {
        return this.secondList.size();
    }

    public final ResourceEntry getSecondListItem(int i) {
        return this.secondList.get(i);
    }

    public final boolean hasFirstField() {
        // Presence of the first field is bit 0 of bitField0; for example, bitField0 = 2 gives
        // false and 3 gives true.
        return (this.bitField0 & 1) != 0;
    }

    public final List<PeerManagerDefaults> getFirstList() {
        return this.firstList;
    }

    static {
        ListsMessage message = new ListsMessage();
        DEFAULT_INSTANCE = message;
        // Registered once at class load, so the runtime can look up the default by class.
        LiteMessage.registerDefaultInstance(ListsMessage.class, message);
    }

    @Override // app.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted by one: 1 returns byte 1, 3 the message info, 4 a new empty message, 5
        // a new builder and 6 the default instance; 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PeerManagerDefaults.class, "", ResourceEntry.class, "", ""});
            case 3:
                return new ListsMessage();
            case 4:
                return new ListsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static void setFirstListItem(ListsMessage message, int index, PeerManagerDefaults item) {
        // null check
        item.getClass();
        MessageList<PeerManagerDefaults> list = message.firstList;
        // The copy replaces the field only when the list is not modifiable, so a second set writes
        // straight into the same copy.
        if (!list.isModifiable()) {
            message.firstList = LiteMessage.mutableCopy(list);
        }
        // List.set replaces an existing index and does not append, so the index must already be in
        // range.
        message.firstList.set(index, item);
    }

    static void setSecondListItem(ListsMessage message, int index, ResourceEntry item) {
        // null check
        item.getClass();
        MessageList<ResourceEntry> list = message.secondList;
        // Same copy-before-write rule as the first list.
        if (!list.isModifiable()) {
            message.secondList = LiteMessage.mutableCopy(list);
        }
        message.secondList.set(index, item);
    }
}
