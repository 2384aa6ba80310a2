/*
 * Converts VitalRange objects to and from JSON by hand, one property at a time. write passes a
 * numeric id to the ItemWriter before each value. read turns each incoming property name into a
 * numeric id through the ValueWriter and switches on it. The two directions use separate id
 * tables: ageFrom is written as 110 but matched as 160 when read. Nine properties are Strings and
 * two, isDefaul and medicalDeviceId, are ints, and the two kinds treat a JSON null differently.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;

import java.io.IOException;

public final class VitalRangeTypeAdapter extends TypeAdapterBase implements ExcludedType {
    private JsonContext gson;
    /**
     * Used only by read: it consumes each property name and returns the id that the switch
     * dispatches on.
     */
    private ValueWriter idReader;
    /**
     * Used only by write: it emits the property name for each numeric id, and the value follows.
     */
    private ItemWriter fieldWriter;

    /**
     * The innerValue argument is stored as idReader.
     */
    public VitalRangeTypeAdapter(JsonContext gson, ValueWriter innerValue, ItemWriter fieldWriter) {
        this.gson = gson;
        this.idReader = innerValue;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Emits a JSON null for a null value. Otherwise it writes one object whose String properties
     * pass through a guard and whose two int properties are written unconditionally, boxed as
     * Integer.
     */
    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Throws ClassCastException if the value is not a VitalRange.
        VitalRange bean = (VitalRange) value;
        ItemWriter context = this.fieldWriter;
        out.beginObject();
        {
            // A VitalRange is never one of its own String fields, so these checks always pass.
            if ((Object) bean != bean.ageFrom) {
                context.writeFieldId(out, 110);
                out.value(bean.ageFrom);
            }
            if ((Object) bean != bean.ageTo) {
                context.writeFieldId(out, 137);
                out.value(bean.ageTo);
            }
            if ((Object) bean != bean.gender) {
                context.writeFieldId(out, 119);
                out.value(bean.gender);
            }

            // Int properties have no guard, so isDefaul is always written, even when it is zero.
            context.writeFieldId(out, 82);
            out.value(Integer.valueOf(bean.isDefaul));
            if ((Object) bean != bean.maxValue) {
                context.writeFieldId(out, 34);
                out.value(bean.maxValue);
            }
            // medicalDeviceId is likewise always written, even when it is zero.
            context.writeFieldId(out, 130);
            out.value(Integer.valueOf(bean.medicalDeviceId));
            if ((Object) bean != bean.minValue) {
                context.writeFieldId(out, 126);
                out.value(bean.minValue);
            }
            if ((Object) bean != bean.readingCondition) {
                context.writeFieldId(out, 20);
                out.value(bean.readingCondition);
            }
            if ((Object) bean != bean.readingTypeId) {
                context.writeFieldId(out, 83);
                out.value(bean.readingTypeId);
            }
            if ((Object) bean != bean.status) {
                context.writeFieldId(out, 19);
                out.value(bean.status);
            }
            if ((Object) bean != bean.statusType) {
                context.writeFieldId(out, 117);
                out.value(bean.statusType);
            }
        }
        out.endObject();
    }

    /**
     * Consumes a JSON null and returns null. Otherwise it fills a new VitalRange from the
     * properties present, so any property absent from the input keeps the value VitalRange's
     * constructor gave it.
     */
    @Override
    public final Object read(JsonReader2 in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        VitalRange bean = new VitalRange();

        ValueWriter idReader = this.idReader;

        // Expects an object, and each pass of the loop reads one property name and one value until
        // hasNext reports none left.
        in.beginObject();
        while (in.hasNext()) {
            int id = idReader.readFieldId(in);
            // Checked before the switch so each case can tell a JSON null apart. Every branch
            // consumes exactly one value token, which keeps the reader aligned with the next
            // property name.
            boolean availability = (in.peek() != JsonToken.NULL);
            switch (id) {

                case 160: {
                    if (availability) {
                        // A JSON boolean is accepted for a String property and stored as its text,
                        // so true becomes "true"; any other token is read with nextString.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.ageFrom = in.nextString();
                        } else {
                            bean.ageFrom = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        // A JSON null sets the property to null, and nextNull still has to consume
                        // the token.
                        bean.ageFrom = null;
                        in.nextNull();
                    }
                    break;
                }
                case 139: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.ageTo = in.nextString();
                        } else {
                            bean.ageTo = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.ageTo = null;
                        in.nextNull();
                    }
                    break;
                }
                case 105: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.gender = in.nextString();
                        } else {
                            bean.gender = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.gender = null;
                        in.nextNull();
                    }
                    break;
                }
                // Parsed with nextInt, and a NumberFormatException from it is rethrown as Gson's
                // JsonSyntaxException.
                case 15: {
                    if (availability) {
                        try {
                            bean.isDefaul = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // Unlike the String properties, a JSON null only consumes the token and
                        // leaves isDefaul at its current value.
                        in.nextNull();
                    }
                    break;
                }
                case 64: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.maxValue = in.nextString();
                        } else {
                            bean.maxValue = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.maxValue = null;
                        in.nextNull();
                    }
                    break;
                }
                case 148: {
                    if (availability) {
                        try {
                            bean.medicalDeviceId = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // As with isDefaul, a null leaves medicalDeviceId unchanged.
                        in.nextNull();
                    }
                    break;
                }
                case 114: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.minValue = in.nextString();
                        } else {
                            bean.minValue = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.minValue = null;
                        in.nextNull();
                    }
                    break;
                }
                case 6: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.readingCondition = in.nextString();
                        } else {
                            bean.readingCondition = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.readingCondition = null;
                        in.nextNull();
                    }
                    break;
                }
                case 27: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.readingTypeId = in.nextString();
                        } else {
                            bean.readingTypeId = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.readingTypeId = null;
                        in.nextNull();
                    }
                    break;
                }
                // Id 126 selects status here, while write uses 126 for minValue, so the ids read
                // are matched independently of the ones written.
                case 126: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.status = in.nextString();
                        } else {
                            bean.status = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.status = null;
                        in.nextNull();
                    }
                    break;
                }
                case 100: {
                    if (availability) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            bean.statusType = in.nextString();
                        } else {
                            bean.statusType = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        bean.statusType = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // An unrecognised id has its value skipped so the loop can move on to the next
                    // property.
                    in.skipValue();
                    break;
                }
            }
        }
        // Closes the object after the last property. The bean is returned even if no known id was
        // seen, and then it holds only its constructor values.
        in.endObject();
        return bean;
    }
}
