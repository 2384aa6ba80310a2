/*
 * Holds flat int, long, string and boolean fields plus seven repeated lists, all changed in place
 * by static helpers that take the target message as their first argument. A builder starts from
 * DEFAULT_INSTANCE. Before changing it, the builder works on a copy made by copy(), which clones
 * the scalars and gives the copy its own lists. That way appends on the copy never reach the
 * shared default. Getters expose only some of the fields, and two of them return the live lists.
 */
package o;

import com.google.android.gms.internal.measurement.zzcx;
import com.google.android.gms.internal.measurement.zzdb;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement bundle message o.MessageBuilder builds (protobuf-lite style). Each static setter sets one field of
 * the builder's own copy; a clearX resets the fields of its group; addX and addAllX append to a repeated field.
 */
@SuppressWarnings("rawtypes")
public final class MessageData implements Cloneable, app.MessageBuilder.Copyable<MessageData> {
    /**
     * The instance a new builder starts from. Because copy() hands out new lists, setters run on a
     * copy leave this instance's lists untouched.
     */
    static final MessageData DEFAULT_INSTANCE = new MessageData();
    /** The field number o.MessageBuilder.setSearch names (that setter has no body and throws). */
    static final int FIELD_NUMBER = 1;

    /**
     * Each repeated field starts as an empty list and is replaced by a fresh list in copy(), so it
     * is never null and the add helpers need no null check.
     */
    private ArrayList<Integer> ints = new ArrayList<>();
    private ArrayList<Long> longs = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<Attribute> attributes = new ArrayList<>();
    private ArrayList<FieldInfo> fields = new ArrayList<>();
    private ArrayList<zzdb> items = new ArrayList<>();
    private ArrayList<zzcx> results = new ArrayList<>();
    /**
     * Scalars start at zero or false. Each clear helper puts a whole group back to exactly these
     * values at once; for example, clearValue resets valueInt, valueLong, valueString and
     * valueBool together.
     */
    private int tagInt, valueInt, labelInt, actionInt, dataInt, order;
    private long tagLong, keyLong, duration, valueLong, labelLong, itemLong, mediaLong, ratingLong, actionLong,
            dataLong, orderLong;
    /**
     * Strings start as the empty string rather than null, so getName, getLabel and getTitle on a
     * fresh message return "" instead of null.
     */
    private String tagString = "", keyString = "", name = "", valueString = "", labelString = "", itemString = "",
            mediaString = "", description = "", metadata = "", session = "", ratingString = "", actionString = "",
            dataString = "", orderString = "";
    private boolean valueBool, dataBool;

    /**
     * Being private, instances come only from DEFAULT_INSTANCE and copy().
     */
    private MessageData() {
    }

    /** A new builder, started from the default message. */
    public static MessageBuilder newBuilder() {
        // The cast to BuilderHelper fixes which constructor a bare null argument binds to.
        return new MessageBuilder((BuilderHelper) null);
    }

    /**
     * Gives a builder a message it can change without touching the one it was copied from.
     */
    @Override
    @SuppressWarnings("unchecked")
    public MessageData copy() {
        try {
            // super.clone() copies every scalar and string reference field by field. Sharing the
            // strings needs nothing more, since String is immutable.
            MessageData c = (MessageData) super.clone();
            // The lists are rebuilt because the shallow clone would leave both messages pointing
            // at the same ArrayList objects, so an add on the copy would also show up in the
            // source. The element objects inside the lists stay shared.
            c.ints = new ArrayList<>(ints); c.longs = new ArrayList<>(longs); c.strings = new ArrayList<>(strings);
            c.attributes = new ArrayList<>(attributes); c.fields = new ArrayList<>(fields);
            c.items = new ArrayList<>(items); c.results = new ArrayList<>(results);
            return c;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not expected to run; the
            // AssertionError marks it as unreachable.
            throw new AssertionError(e);
        }
    }

    /** Empties the repeated int field (the one addInt and addAllOrders fill). */
    static void addDefault(MessageData m) { m.ints.clear(); }
    /**
     * The add helpers append at the end of their list.
     */
    static void addInt(MessageData m, int value) { m.ints.add(value); }
    /**
     * Unlike the others, this inserts at index and shifts later entries right. The index must be
     * between 0 and the current size, or ArrayList throws IndexOutOfBoundsException.
     */
    static void addField(MessageData m, int index, FieldInfo value) { m.fields.add(index, value); }
    static void addLong(MessageData m, long value) { m.longs.add(value); }
    static void addString(MessageData m, String value) { m.strings.add(value); }
    static void addHolder(MessageData m, Attribute value) { m.attributes.add(value); }
    static void clearTag(MessageData m) { m.tagInt = 0; m.tagLong = 0; m.tagString = ""; }
    static void setTagInt(MessageData m, int value) { m.tagInt = value; }
    static void setTagLong(MessageData m, long value) { m.tagLong = value; }
    static void setTagString(MessageData m, String value) { m.tagString = value; }
    static void clearKey(MessageData m) { m.keyLong = 0; m.keyString = ""; }
    static void setKeyLong(MessageData m, long value) { m.keyLong = value; }
    static void setKeyString(MessageData m, String value) { m.keyString = value; }
    static void setDuration(MessageData m, long value) { m.duration = value; }
    static void setName(MessageData m, String value) { m.name = value; }
    static void clearValue(MessageData m) { m.valueInt = 0; m.valueLong = 0; m.valueString = ""; m.valueBool = false; }
    static void setValueInt(MessageData m, int value) { m.valueInt = value; }
    static void setValueLong(MessageData m, long value) { m.valueLong = value; }
    /**
     * Appends one element at a time. A null Iterable throws NullPointerException before anything
     * is added, while an exception part way through leaves the earlier elements appended.
     */
    static void addAllValues(MessageData m, Iterable<? extends zzdb> values) { for (zzdb v : values) m.items.add(v); }
    static void setValueString(MessageData m, String value) { m.valueString = value; }
    static void setValueBool(MessageData m, boolean value) { m.valueBool = value; }
    static void setLabelInt(MessageData m, int value) { m.labelInt = value; }
    static void setLabelLong(MessageData m, long value) { m.labelLong = value; }
    static void setLabelString(MessageData m, String value) { m.labelString = value; }
    static void clearItem(MessageData m) { m.itemLong = 0; m.itemString = ""; }
    static void setItemLong(MessageData m, long value) { m.itemLong = value; }
    static void setItemString(MessageData m, String value) { m.itemString = value; }
    static void clearMedia(MessageData m) { m.mediaLong = 0; m.mediaString = ""; }
    static void setMediaLong(MessageData m, long value) { m.mediaLong = value; }
    static void setMediaString(MessageData m, String value) { m.mediaString = value; }
    /** Clears the extra data (the metadata string). */
    static void clearExtra(MessageData m) { m.metadata = ""; }
    static void setDescription(MessageData m, String value) { m.description = value; }
    static void setMetadata(MessageData m, String value) { m.metadata = value; }
    static void setSession(MessageData m, String value) { m.session = value; }
    /** Clears the session token. */
    static void clearToken(MessageData m) { m.session = ""; }
    static void setRatingLong(MessageData m, long value) { m.ratingLong = value; }
    static void setRatingString(MessageData m, String value) { m.ratingString = value; }
    static void clearAction(MessageData m) { m.actionInt = 0; m.actionLong = 0; m.actionString = ""; }
    static void setActionInt(MessageData m, int value) { m.actionInt = value; }
    static void setActionLong(MessageData m, long value) { m.actionLong = value; }
    static void addAllActions(MessageData m, Iterable<? extends FieldInfo> values) { for (FieldInfo v : values) m.fields.add(v); }
    static void setActionString(MessageData m, String value) { m.actionString = value; }
    static void clearData(MessageData m) { m.dataInt = 0; m.dataLong = 0; m.dataString = ""; m.dataBool = false; }
    static void setDataInt(MessageData m, int value) { m.dataInt = value; }
    static void setDataLong(MessageData m, long value) { m.dataLong = value; }
    static void addAllData(MessageData m, Iterable<? extends zzcx> values) { for (zzcx v : values) m.results.add(v); }
    static void setDataString(MessageData m, String value) { m.dataString = value; }
    static void setDataItem(MessageData m, zzdb value) { m.items.add(value); }
    static void setDataBool(MessageData m, boolean value) { m.dataBool = value; }
    static void setOrder(MessageData m, int value) { m.order = value; }
    /**
     * Replaces the entry at index without changing the list's size. The index must already exist,
     * from 0 to size minus 1.
     */
    static void setOrderItem(MessageData m, int index, zzdb value) { m.items.set(index, value); }
    static void setOrderLong(MessageData m, long value) { m.orderLong = value; }
    /**
     * Each Integer goes into the list as it is, so a null element is stored as null.
     */
    static void addAllOrders(MessageData m, Iterable<? extends Integer> values) { for (Integer v : values) m.ints.add(v); }
    static void setOrderString(MessageData m, String value) { m.orderString = value; }
    static void setOrderField(MessageData m, FieldInfo value) { m.fields.add(value); }

    public String getName() { return name; }
    public String getLabel() { return labelString; }
    /** The title: the description string. */
    public String getTitle() { return description; }
    public FieldInfo getField(int index) { return fields.get(index); }
    /**
     * Returns the message's own list, not a copy, so a caller's changes alter this message.
     */
    public List<FieldInfo> getFields() { return fields; }
    public zzdb getItem(int index) { return items.get(index); }
    /**
     * Also the live list: adding to it changes what getCount reports.
     */
    public List<zzdb> getItems() { return items; }
    /** The number of items. */
    public int getCount() { return items.size(); }
    /** The tag's time. */
    public long getTimestamp() { return tagLong; }
    /** The media volume. */
    public long getVolume() { return mediaLong; }
    /**
     * The narrowing cast keeps only the low 32 bits of ratingLong, so values outside the int range
     * wrap; for example, 4294967297 (2^32 + 1) becomes 1.
     */
    public int getRating() { return (int) ratingLong; }
}
