/*
 * Fluent builder over a MessageData held in the inherited message field, starting from
 * MessageData.DEFAULT_INSTANCE. Each mutator checks the inherited dirty flag; if it is set, the
 * mutator calls ensureOwnMessage and clears the flag. It then passes this.message to a static
 * MessageData method and returns this for chaining. Getters skip that check and read this.message
 * directly, with list getters returning unmodifiable views. Values wrapped in holder types are
 * unwrapped with getValue and cast before being stored.
 */
package o;

import com.google.android.gms.internal.measurement.zzcx;
import com.google.android.gms.internal.measurement.zzdb;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder
extends MessageBuilderBase<MessageData, MessageBuilder> {

    /**
     * Private, so only code inside this class can use it; it starts from the same shared default
     * message as the package-private constructor.
     */
    private MessageBuilder() {
        super(MessageData.DEFAULT_INSTANCE);
    }

    /**
     * Package-private entry point; it begins from MessageData.DEFAULT_INSTANCE exactly as the
     * private constructor does.
     */
    MessageBuilder(BuilderHelper builderHelper) {
        super(MessageData.DEFAULT_INSTANCE);
    }

    public final MessageBuilder addDefault() {
        // The dirty check must precede the MessageData call so that ensureOwnMessage runs before
        // any change. Clearing the flag means that in a chain such as setName("a").addInt(3), the
        // second call finds the flag false and goes straight to MessageData.addInt.
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addDefault((MessageData)this.message);
        return this;
    }

    public final MessageBuilder addInt(int value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addInt((MessageData)this.message, value);
        return this;
    }

    /**
     * The index is passed through unchecked here, along with fieldInfo, to MessageData.addField.
     */
    public final MessageBuilder addField(int index, FieldInfo fieldInfo) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addField((MessageData)this.message, index, fieldInfo);
        return this;
    }

    public final MessageBuilder addLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addLong((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder addString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addString((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder addHolder(AttributeHolder attributeHolder) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        // getValue's result is cast to Attribute, so a holder carrying another type throws
        // ClassCastException before MessageData.addHolder runs.
        MessageData.addHolder((MessageData)this.message, (Attribute)attributeHolder.getValue());
        return this;
    }

    /**
     * clearTag, setTagInt, setTagLong and setTagString form one family, each forwarding its
     * argument to the MessageData method of the same name.
     */
    public final MessageBuilder clearTag() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearTag((MessageData)this.message);
        return this;
    }

    public final MessageBuilder setTagInt(int value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setTagInt((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setTagLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setTagLong((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setTagString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setTagString((MessageData)this.message, value);
        return this;
    }

    /**
     * clearKey, setKeyLong and setKeyString follow the same pattern for the key, with no int
     * variant in this builder.
     */
    public final MessageBuilder clearKey() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearKey((MessageData)this.message);
        return this;
    }

    public final MessageBuilder setKeyLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setKeyLong((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setKeyString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setKeyString((MessageData)this.message, value);
        return this;
    }

    /**
     * Reads this.message without the dirty check, so it reflects whichever message the builder
     * holds at that moment.
     */
    public final String getName() {
        return ((MessageData)this.message).getName();
    }

    public final MessageBuilder setDuration(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setDuration((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setName(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setName((MessageData)this.message, value);
        return this;
    }

    /**
     * The index is forwarded unchecked to MessageData.getField; this read does not trigger
     * ensureOwnMessage.
     */
    public final FieldInfo getField(int index) {
        return ((MessageData)this.message).getField(index);
    }

    /**
     * This starts the value family, which also covers setValueInt, setValueLong, setValueString
     * and setValueBool, all delegating by name.
     */
    public final MessageBuilder clearValue() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearValue((MessageData)this.message);
        return this;
    }

    public final MessageBuilder setValueInt(int value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setValueInt((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setValueLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setValueLong((MessageData)this.message, value);
        return this;
    }

    /**
     * Hands the whole Iterable to MessageData.addAllValues in a single call, so any iteration
     * happens there rather than through repeated builder calls.
     */
    public final MessageBuilder addAllValues(Iterable<? extends zzdb> iterable) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addAllValues((MessageData)this.message, iterable);
        return this;
    }

    public final MessageBuilder setValueString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setValueString((MessageData)this.message, value);
        return this;
    }

    /**
     * Unwraps the holder's value as FieldInfo and passes it to MessageData.setOrderField.
     * setOrderField below makes the same call with a FieldInfo passed directly.
     */
    public final MessageBuilder setValueFrame(FieldInfoHolder fieldInfoHolder) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setOrderField((MessageData)this.message, (FieldInfo)fieldInfoHolder.getValue());
        return this;
    }

    public final MessageBuilder setValueBool(boolean value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setValueBool((MessageData)this.message, value);
        return this;
    }

    public final String getLabel() {
        return ((MessageData)this.message).getLabel();
    }

    /**
     * setLabelInt, setLabelLong and setLabelString each delegate to the MessageData method of the
     * same name.
     */
    public final MessageBuilder setLabelInt(int value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setLabelInt((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setLabelLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setLabelLong((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setLabelString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setLabelString((MessageData)this.message, value);
        return this;
    }

    /**
     * Returns the zzdb at index straight from the message without bounds checking here.
     */
    public final zzdb getItem(int index) {
        return ((MessageData)this.message).getItem(index);
    }

    /**
     * clearItem, setItemLong and setItemString make up the item family, each forwarding after the
     * dirty check.
     */
    public final MessageBuilder clearItem() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearItem((MessageData)this.message);
        return this;
    }

    public final MessageBuilder setItemLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setItemLong((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setItemString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setItemString((MessageData)this.message, value);
        return this;
    }

    /**
     * clearMedia, setMediaLong and setMediaString repeat the same forward-after-dirty-check
     * pattern for media.
     */
    public final MessageBuilder clearMedia() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearMedia((MessageData)this.message);
        return this;
    }

    public final MessageBuilder setMediaLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setMediaLong((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setMediaString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setMediaString((MessageData)this.message, value);
        return this;
    }

    /**
     * Wraps the message's list in Collections.unmodifiableList, so callers cannot add or remove
     * items through it and must change items through the builder's methods.
     */
    public final List<zzdb> getItems() {
        return Collections.unmodifiableList(((MessageData)this.message).getItems());
    }

    public final MessageBuilder setSearch(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData message = (MessageData)this.message;
        int fieldNumber = MessageData.FIELD_NUMBER;
        // This method has no working body and always throws.
        throw null;
    }

    /**
     * clearExtra takes no argument and simply forwards to MessageData.clearExtra.
     */
    public final MessageBuilder clearExtra() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearExtra((MessageData)this.message);
        return this;
    }

    public final int getCount() {
        return ((MessageData)this.message).getCount();
    }

    public final MessageBuilder setDescription(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setDescription((MessageData)this.message, value);
        return this;
    }

    /**
     * Gives the same read-only wrapping as getItems, here over the FieldInfo list.
     */
    public final List<FieldInfo> getFields() {
        return Collections.unmodifiableList(((MessageData)this.message).getFields());
    }

    public final MessageBuilder setMetadata(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setMetadata((MessageData)this.message, value);
        return this;
    }

    public final long getTimestamp() {
        return ((MessageData)this.message).getTimestamp();
    }

    /**
     * Passes the string as given to MessageData.setSession; this builder does no validation of it.
     */
    public final MessageBuilder setSession(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setSession((MessageData)this.message, value);
        return this;
    }

    /**
     * clearToken takes no argument and delegates after the usual dirty check.
     */
    public final MessageBuilder clearToken() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearToken((MessageData)this.message);
        return this;
    }

    public final long getVolume() {
        return ((MessageData)this.message).getVolume();
    }

    /**
     * Returns an int read directly from the message, while getVolume above returns a long.
     */
    public final int getRating() {
        return ((MessageData)this.message).getRating();
    }

    /**
     * setRatingLong and setRatingString are the two rating setters, each delegating by name.
     */
    public final MessageBuilder setRatingLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setRatingLong((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setRatingString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setRatingString((MessageData)this.message, value);
        return this;
    }

    /**
     * clearAction, setActionInt, setActionLong and setActionString form the action family.
     */
    public final MessageBuilder clearAction() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearAction((MessageData)this.message);
        return this;
    }

    public final MessageBuilder setActionInt(int value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setActionInt((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setActionLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setActionLong((MessageData)this.message, value);
        return this;
    }

    /**
     * Bulk form for actions, taking FieldInfo elements and handing the Iterable to
     * MessageData.addAllActions.
     */
    public final MessageBuilder addAllActions(Iterable<? extends FieldInfo> iterable) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addAllActions((MessageData)this.message, iterable);
        return this;
    }

    public final MessageBuilder setActionString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setActionString((MessageData)this.message, value);
        return this;
    }

    /**
     * clearData starts the data family, which includes int, long, string, bool, item and bulk
     * setters.
     */
    public final MessageBuilder clearData() {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.clearData((MessageData)this.message);
        return this;
    }

    public final MessageBuilder setDataInt(int value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setDataInt((MessageData)this.message, value);
        return this;
    }

    public final MessageBuilder setDataLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setDataLong((MessageData)this.message, value);
        return this;
    }

    /**
     * Bulk form for data, taking zzcx elements rather than the zzdb used by addAllValues.
     */
    public final MessageBuilder addAllData(Iterable<? extends zzcx> iterable) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addAllData((MessageData)this.message, iterable);
        return this;
    }

    public final MessageBuilder setDataString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setDataString((MessageData)this.message, value);
        return this;
    }

    /**
     * Casts the holder's value to zzdb, so a holder of another type throws ClassCastException
     * before MessageData.setDataItem runs.
     */
    public final MessageBuilder setDataItem(ItemHolder itemHolder) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setDataItem((MessageData)this.message, (zzdb)itemHolder.getValue());
        return this;
    }

    public final MessageBuilder setDataBool(boolean value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setDataBool((MessageData)this.message, value);
        return this;
    }

    public final String getTitle() {
        return ((MessageData)this.message).getTitle();
    }

    /**
     * setOrder takes an int; setOrderLong and setOrderString below are its long and string forms.
     */
    public final MessageBuilder setOrder(int value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setOrder((MessageData)this.message, value);
        return this;
    }

    /**
     * Combines an unchecked index with a zzdb cast of the holder's value before calling
     * MessageData.setOrderItem.
     */
    public final MessageBuilder setOrderItem(int index, ItemHolder itemHolder) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setOrderItem((MessageData)this.message, index, (zzdb)itemHolder.getValue());
        return this;
    }

    public final MessageBuilder setOrderLong(long value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setOrderLong((MessageData)this.message, value);
        return this;
    }

    /**
     * Hands an Iterable of Integer whole to MessageData.addAllOrders.
     */
    public final MessageBuilder addAllOrders(Iterable<? extends Integer> iterable) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.addAllOrders((MessageData)this.message, iterable);
        return this;
    }

    public final MessageBuilder setOrderString(String value) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setOrderString((MessageData)this.message, value);
        return this;
    }

    /**
     * Takes a FieldInfo directly and reaches the same MessageData.setOrderField call as
     * setValueFrame.
     */
    public final MessageBuilder setOrderField(FieldInfo fieldInfo) {
        if (this.dirty) {
            this.ensureOwnMessage();
            this.dirty = false;
        }
        MessageData.setOrderField((MessageData)this.message, fieldInfo);
        return this;
    }
}
