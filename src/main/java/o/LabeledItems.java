/*
 * Protobuf-lite style message holding a presence bit field, an enum number, a flag, a label and a
 * repeated string list. A single DEFAULT_INSTANCE is registered in the static block and is
 * returned by getDefaultInstance and by the dynamic dispatch. The getters only read fields; values
 * are set elsewhere.
 */
package o;

import java.util.List;

public final class LabeledItems extends MessageBase<LabeledItems, LabeledItemsBuilder> {
   /**
    * Shared immutable default. It is created before the static block registers it, so it exists at
    * registration time.
    */
   static final LabeledItems DEFAULT_INSTANCE = new LabeledItems();
   /**
    * Presence bits: 1, 2 and 4 are tested by hasFlagOne, hasFlagTwo and hasFlagFour.
    */
   private int bitField;
   private int number = 0;
   private boolean enabled = false;
   private String label = "";
   private ProtoList<String> items;

   private LabeledItems() {
      // Starts with an empty protobuf list, so getItemsCount is 0 on a fresh message.
      this.items = MessageBase.emptyProtobufList();
   }

   // Dispatches the generated message operations by their index.
   @Override
   protected final Object dynamicMethod(int method, Object arg, Object arg2) {
      // Indices 1, 3, 4, 5 and 6 are handled: 1 returns byte 1, 3 builds the message info, 4 a new
      // message, 5 a builder, and 6 the default instance. Any other index returns null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", StringMatchType.getDefaultValue(), "", "", ""};
         return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new LabeledItems();
      case 4:
         return new LabeledItemsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final boolean hasFlagOne() {
      return (this.bitField & 1) != 0;
   }

   public final StringMatchType getMatchType() {
      StringMatchType matchType = StringMatchType.forNumber(this.number);
      StringMatchType result = matchType;
      // An unrecognised stored number, for example one added by a newer schema, maps to
      // UNKNOWN_MATCH_TYPE rather than returning null.
      if(matchType == null) {
         result = StringMatchType.UNKNOWN_MATCH_TYPE;
      }

      return result;
   }

   public static LabeledItems getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasFlagTwo() {
      return (this.bitField & 2) != 0;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean hasFlagFour() {
      return (this.bitField & 4) != 0;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final List<String> getItemsList() {
      // Returns the internal list itself, not a copy.
      return this.items;
   }

   static {
      MessageBase.registerDefaultInstance(LabeledItems.class, DEFAULT_INSTANCE);
   }
}
