/*
 * Converts Company objects to and from JSON as seven string properties. toJson asks FieldBinder to
 * write each property name from a numeric id. fromJson asks ReflectionFactory for a numeric id per
 * incoming name and maps it onto a Company field through a switch. Only companyLogo uses the same
 * id, 136, on both sides, so changing the ids on one side does not change the other.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class InsuranceCompanyInfoAdapter extends TypeAdapterBase implements TypeAdapterFactory {

    private GsonContext gson;
    /**
     * Supplies the numeric id that fromJson switches on for each incoming property.
     */
    private ReflectionFactory factory;
    /**
     * Writes the property names for toJson from numeric ids.
     */
    private FieldBinder binder;

    public InsuranceCompanyInfoAdapter(GsonContext gson, ReflectionFactory factory, FieldBinder binder) {
        this.gson = gson;
        this.factory = factory;
        this.binder = binder;
    }

    /**
     * A null object becomes a JSON null. Otherwise the seven fields are written into one object in
     * a fixed order, each name written before its value.
     */
    @Override
    public final void toJson(JsonWriter2 jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        Company info = (Company) obj;

        FieldBinder fieldBinder = this.binder;

        // field names are written by numeric id
        jsonWriter.beginObject();
        if ((Object) info != info.companyId) {
            fieldBinder.writeName(jsonWriter, 44);
            jsonWriter.value(info.companyId);
        }
        if ((Object) info != info.companyLogo) {
            fieldBinder.writeName(jsonWriter, 136);
            jsonWriter.value(info.companyLogo);
        }
        if ((Object) info != info.companyName) {
            fieldBinder.writeName(jsonWriter, 56);
            jsonWriter.value(info.companyName);
        }

        if ((Object) info != info.insuranceCompany) {
            fieldBinder.writeName(jsonWriter, 113);
            jsonWriter.value(info.insuranceCompany);
        }

        if ((Object) info != info.insuranceNetwork) {
            fieldBinder.writeName(jsonWriter, 152);
            jsonWriter.value(info.insuranceNetwork);
        }

        if ((Object) info != info.insuranceUniqueId) {
            fieldBinder.writeName(jsonWriter, 159);
            jsonWriter.value(info.insuranceUniqueId);
        }

        if ((Object) info != info.tpa) {
            fieldBinder.writeName(jsonWriter, 71);
            jsonWriter.value(info.tpa);
        }

        jsonWriter.endObject();
    }

    /**
     * A JSON null is consumed and returns null. Otherwise every property is read into a new
     * Company. Properties that are absent keep what the Company constructor set, and a repeated
     * property overwrites the earlier value.
     */
    @Override
    public final Object fromJson(JsonReader2 jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Company info = new Company();

        ReflectionFactory fieldFactory = this.factory;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int fieldId = fieldFactory.readFieldId(jsonReader);
            // Peeked once before the switch, so each field case either reads a value or consumes
            // the null and stores null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Two incoming ids fill companyId, just as 8 and 164 both fill companyName.
                case 0:
                case 25:
                    if (notNull) {
                        // A boolean is stored as the text "true" or "false"; any other non-null
                        // token is read with nextString.
                        info.companyId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        info.companyId = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 10:
                    if (notNull) {
                        info.tpa = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        info.tpa = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 11:
                    if (notNull) {
                        info.insuranceNetwork = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        info.insuranceNetwork = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 47:
                    if (notNull) {
                        info.insuranceCompany = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        info.insuranceCompany = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 72:
                    if (notNull) {
                        info.insuranceUniqueId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        info.insuranceUniqueId = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 136:
                    if (notNull) {
                        info.companyLogo = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        info.companyLogo = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 8:
                case 164:
                    if (notNull) {
                        info.companyName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        info.companyName = null;
                        jsonReader.nextNull();
                        break;
                    }

                // The value of any id not listed is skipped, so it leaves the Company untouched.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return info;
    }
}
