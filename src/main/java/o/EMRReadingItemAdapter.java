/*
 * Converts EMRReadingItem objects to and from JSON through a streaming writer and reader. write
 * emits the object's fields in a fixed order and passes a numeric id to the field binder before
 * each value. read asks the reflection factory for a numeric id for each incoming property name
 * and switches on it to fill a new item. The two sides use separate id tables: write uses 79
 * before isOffline, while read maps 79 to canDelete, so an id must be changed only within its own
 * table. The date, medicalDeviceId and Boolean values go through adapters taken from the shared
 * Gson context.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.io.IOException;

/**
 * Holds the three collaborators passed to the constructor; this class never reassigns them, so
 * every call to write and read shares them.
 */
public final class EMRReadingItemAdapter extends TypeAdapterBase implements GeneratedAdapter {
    /**
     * Supplies the adapters for date, medicalDeviceId and the Boolean fields, on both the write
     * and the read side.
     */
    private GsonContext context;
    /**
     * Used only by read, to turn each property name into the int id that the switch matches.
     */
    private ReflectionFactory reflectionFactory;
    /**
     * Used only by write, called with a numeric id before each value is written.
     */
    private FieldBinder fieldBinder;

    public EMRReadingItemAdapter(GsonContext c, ReflectionFactory m, FieldBinder acs) {
        this.context = c;
        this.reflectionFactory = m;
        this.fieldBinder = acs;
    }

    /**
     * Writes a null source as a JSON null. Otherwise it emits one object whose fields appear in
     * alphabetical order by field name. The primitive fields canDelete, date, id, isOffline and
     * isSmsSent are written unconditionally.
     */
    @Override
    public final void write(JsonWriter2 out, Object src) throws IOException {
        if (src == null) {
            out.writeNull();
            return;
        }

        // The cast is unchecked, so a source of any other type fails here with ClassCastException.
        EMRReadingItem item = (EMRReadingItem) src;
        GsonContext context = this.context;
        FieldBinder acs = fieldBinder;
        out.beginObject();
        if ((Object) item != item.aboveOrBelowNormalStatus) {
            acs.write(out, 117);
            out.writeString(item.aboveOrBelowNormalStatus);
        }
        acs.write(out, 95);
        out.writeBoolean(item.canDelete);
        if ((Object) item != item.createdAt) {
            acs.write(out, 55);
            out.writeString(item.createdAt);
        }
        acs.write(out, 12);
        // date goes through the adapter looked up for long.class instead of a direct number write,
        // so its JSON form is whatever that adapter produces.
        SchemaAdapters.adapterFor(context, long.class, item.date).write(out, item.date);
        if ((Object) item != item.entryMethod) {
            acs.write(out, 124);
            out.writeString(item.entryMethod);
        }
        acs.write(out, 44);
        out.writeInteger(Integer.valueOf(item.id));
        acs.write(out, 79);
        out.writeBoolean(item.isOffline);
        acs.write(out, 2);
        out.writeBoolean(item.isSmsSent);
        if ((Object) item != item.medicalDeviceId) {
            acs.write(out, 130);
            // medicalDeviceId is a boxed Integer and is passed to its adapter unchanged.
            SchemaAdapters.adapterFor(context, Integer.class, item.medicalDeviceId).write(out, item.medicalDeviceId);
        }
        if ((Object) item != item.readingCondition) {
            acs.write(out, 20);
            out.writeString(item.readingCondition);
        }
        if ((Object) item != item.readingTypeId) {
            acs.write(out, 83);
            out.writeString(item.readingTypeId);
        }
        if ((Object) item != item.status) {
            acs.write(out, 19);
            out.writeString(item.status);
        }
        if ((Object) item != item.typeName) {
            acs.write(out, 116);
            out.writeString(item.typeName);
        }
        if ((Object) item != item.unitID) {
            acs.write(out, 103);
            out.writeString(item.unitID);
        }
        if ((Object) item != item.unitName) {
            acs.write(out, 30);
            out.writeString(item.unitName);
        }
        if ((Object) item != item.value) {
            acs.write(out, 17);
            out.writeString(item.value);
        }
        out.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it returns a new item filled from the object's
     * properties. A field absent from the input keeps whatever the EMRReadingItem constructor left
     * in it.
     */
    @Override
    public final Object read(JsonReader2 in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        EMRReadingItem item = new EMRReadingItem();
        GsonContext context = this.context;
        ReflectionFactory reflectionFactory = this.reflectionFactory;
        in.beginObject();
        while (in.hasNext()) {
            // Only the property name has been consumed at this point. Each case must therefore
            // consume exactly one value, or the reader falls out of step with the input.
            int beanFieldId = reflectionFactory.readFieldId(in);
            // Null is checked once per property, before dispatch. For the primitive fields
            // canDelete, date, id, isOffline and isSmsSent, a null is consumed and the field keeps
            // its prior value. For the reference fields, null is stored.
            boolean isNull = in.peek() == JsonToken.NULL;
            // Each case ends with continue, which resumes the while loop, so no case falls through
            // into the next.
            switch (beanFieldId) {
                case 100: {
                    if (isNull) {
                        item.aboveOrBelowNormalStatus = null;
                        in.nextNull();
                        continue;
                    } else {
                        // The string fields also accept a JSON boolean, stored as "true" or
                        // "false". Any other token is read with nextString.
                        item.aboveOrBelowNormalStatus = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 79: {
                    if (isNull) {
                        in.nextNull();
                        continue;
                    } else {
                        // The value is read through the context's Boolean adapter and unboxed into
                        // the primitive field.
                        item.canDelete = (Boolean) context.getAdapter(new TypeToken2(Boolean.class)).read(in);
                        continue;
                    }
                }
                case 63: {
                    if (isNull) {
                        item.createdAt = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.createdAt = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 146: {
                    if (isNull) {
                        in.nextNull();
                        continue;
                    } else {
                        // The Long from the context's adapter is unboxed into the primitive date
                        // field.
                        item.date = ((Long) context.getAdapter(new TypeToken2(Long.class)).read(in)).longValue();
                        continue;
                    }
                }
                case 60: {
                    if (isNull) {
                        item.entryMethod = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.entryMethod = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 0: {
                    if (isNull) {
                        in.nextNull();
                        continue;
                    } else {
                        // A NumberFormatException from nextInt is wrapped in Gson's
                        // JsonSyntaxException, so callers get a JSON parse error instead of a
                        // number error.
                        try {
                            item.id = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                }
                case 52: {
                    if (isNull) {
                        in.nextNull();
                        continue;
                    } else {
                        item.isOffline = (Boolean) context.getAdapter(new TypeToken2(Boolean.class)).read(in);
                        continue;
                    }
                }
                case 53: {
                    if (isNull) {
                        in.nextNull();
                        continue;
                    } else {
                        item.isSmsSent = (Boolean) context.getAdapter(new TypeToken2(Boolean.class)).read(in);
                        continue;
                    }
                }
                case 148: {
                    if (isNull) {
                        item.medicalDeviceId = null;
                        in.nextNull();
                        continue;
                    } else {
                        // Unlike the Boolean fields, this field keeps the boxed Integer, so it can
                        // hold null.
                        item.medicalDeviceId = (Integer) context.getAdapter(new TypeToken2(Integer.class)).read(in);
                        continue;
                    }
                }
                case 6: {
                    if (isNull) {
                        item.readingCondition = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.readingCondition = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 27: {
                    if (isNull) {
                        item.readingTypeId = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.readingTypeId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 126: {
                    if (isNull) {
                        item.status = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.status = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 135: {
                    if (isNull) {
                        item.typeName = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.typeName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 26: {
                    if (isNull) {
                        item.unitID = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.unitID = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 78: {
                    if (isNull) {
                        item.unitName = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.unitName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                case 87: {
                    if (isNull) {
                        item.value = null;
                        in.nextNull();
                        continue;
                    } else {
                        item.value = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                }
                // Any id without a case has its value skipped, so unknown properties in the input
                // are ignored.
                default: {
                    in.skipValue();
                    continue;
                }
            }
        }
        // Reached once hasNext reports no more properties; this consumes the closing brace of the
        // object.
        in.endObject();
        return item;
    }
}
