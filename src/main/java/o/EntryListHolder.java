/*
 * Holds a list of ListEntry values as a lite message. A single shared default instance is created
 * and registered when the class loads, and builders come from that instance.
 */
package o;

public final class EntryListHolder extends LiteMessage<EntryListHolder, EntryListBuilder> {
  static final EntryListHolder INSTANCE = new EntryListHolder();
  private int flags;
  private int state = 1;
  MessageList<ListEntry> entries = emptyMessageList();

  private EntryListHolder() {
  }

  public static EntryListBuilder getInstance() {
        return INSTANCE.createBuilder();
    }

  @Override protected final Object dynamicMethod(int resultsProcessedCount, Object objBool,
                Object resultsAdded) {
      // The code is shifted down by one: 1 gives byte 1, 3 the field layout naming ListEntry, 4 a
      // new holder, 5 a builder and 6 the shared instance, while 2 and any other code give null.
      switch (resultsProcessedCount - 1) {
          case 0:
              return (byte) 1;
          case 2:
              return newMessageInfo(INSTANCE, "", new Object[]{"", "", StateType.verifier(), "",
                      ListEntry.class});
          case 3:
              return new EntryListHolder();
          case 4:
              return new EntryListBuilder(null);
          case 5:
              return INSTANCE;
          default:
              return null;
      }
  }

  /** Appends a non-null entry, first copying the list if it cannot be modified. */
  static void addEntry(EntryListHolder holder, ListEntry entry) {
      // Throws NullPointerException on a null entry before the list is copied or changed.
      entry.getClass();
      MessageList<ListEntry> entries = holder.entries;
      if (!entries.isModifiable()) {
          holder.entries = LiteMessage.mutableCopy(entries);
      }
      holder.entries.add(entry);
  }

  static {
      LiteMessage.registerDefaultInstance(EntryListHolder.class, INSTANCE);
  }

}
