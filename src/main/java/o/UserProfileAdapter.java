/*
 * Converts UserInfo objects to and from JSON by hand, one member at a time. write emits a single
 * object in which each value is preceded by a fieldWriter call that carries an integer id; the
 * nested company is handed to an adapter chosen for Company. read asks fieldReader for an integer
 * id for each member and switches on it to fill a new UserInfo. The two paths use separate
 * numberings (age is written with 90 but read under 74), so a change to one side says nothing
 * about the other. Boolean members and the company go through adapters from the shared JsonMapper,
 * while text members are read directly from the reader.
 */
package o;

import com.google.gson.JsonSyntaxException;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * Holds no per-call state: the three collaborators are set once in the constructor and are only
 * read afterwards.
 */
public final class UserProfileAdapter extends TypeAdapter implements ExcludedType {
    /**
     * Supplies the Boolean adapter used by read, the Company adapter used by read, and the mapper
     * that write passes to SchemaAdapters.
     */
    private JsonMapper gson;
    /**
     * Used only by read, which calls readFieldId to get the integer id of the next member.
     */
    private ValueWriter fieldReader;
    /**
     * Used only by write; each call with an id comes directly before the matching value.
     */
    private ItemWriter fieldWriter;

    public UserProfileAdapter(final JsonMapper gson, final ValueWriter fieldReader, final ItemWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * A null value writes a JSON null and returns. Any other value must be a UserInfo, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void write(final JsonWriter2 out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final UserInfo instance = (UserInfo) value;
        final JsonMapper gson = this.gson;
        final ItemWriter fieldWriter = this.fieldWriter;
        // Members are emitted in alphabetical order of the UserInfo field names, from age first to
        // yodawyId last.
        out.beginObject();
        // age is always written, 0 included; it is boxed with Integer.valueOf for the value call.
        fieldWriter.write(out, 90);
        out.value(Integer.valueOf(instance.age));
        if ((Object) instance != instance.city) {
            fieldWriter.write(out, 128);
            out.value(instance.city);
        }
        if ((Object) instance != instance.cityId) {
            fieldWriter.write(out, 51);
            out.value(instance.cityId);
        }
        if ((Object) instance != instance.country) {
            fieldWriter.write(out, 164);
            out.value(instance.country);
        }
        if ((Object) instance != instance.countryId) {
            fieldWriter.write(out, 6);
            out.value(instance.countryId);
        }
        if ((Object) instance != instance.dateOfBirth) {
            fieldWriter.write(out, 26);
            out.value(instance.dateOfBirth);
        }
        if ((Object) instance != instance.email) {
            fieldWriter.write(out, 61);
            out.value(instance.email);
        }
        if ((Object) instance != instance.firstName) {
            fieldWriter.write(out, 104);
            out.value(instance.firstName);
        }
        if ((Object) instance != instance.fullName) {
            fieldWriter.write(out, 111);
            out.value(instance.fullName);
        }
        if ((Object) instance != instance.gender) {
            fieldWriter.write(out, 119);
            out.value(instance.gender);
        }
        // The four has* flags here and the five is* flags further down are written with no guard,
        // so every output contains all nine.
        fieldWriter.write(out, 24);
        out.value(instance.hasAccucheckDevice);
        fieldWriter.write(out, 155);
        out.value(instance.hasBeatSugar);
        fieldWriter.write(out, 154);
        out.value(instance.hasConcierge);
        fieldWriter.write(out, 23);
        out.value(instance.hasContentService);
        if ((Object) instance != instance.height) {
            fieldWriter.write(out, 87);
            out.value(instance.height);
        }
        if ((Object) instance != instance.id) {
            fieldWriter.write(out, 109);
            out.value(instance.id);
        }
        fieldWriter.write(out, 50);
        out.value(instance.isEmailVerified);
        fieldWriter.write(out, 46);
        out.value(instance.isEnrolledInProgram);
        fieldWriter.write(out, 96);
        out.value(instance.isPolicyAccepted);
        fieldWriter.write(out, 1);
        out.value(instance.isSubscribe);
        fieldWriter.write(out, 84);
        out.value(instance.isUnverified);
        if ((Object) instance != instance.lastName) {
            fieldWriter.write(out, 39);
            out.value(instance.lastName);
        }
        if ((Object) instance != instance.mobile) {
            fieldWriter.write(out, 40);
            out.value(instance.mobile);
        }
        if ((Object) instance != instance.nationalId) {
            fieldWriter.write(out, 92);
            out.value(instance.nationalId);
        }
        if ((Object) instance != instance.nationality) {
            fieldWriter.write(out, 57);
            out.value(instance.nationality);
        }
        if ((Object) instance != instance.supportNumber) {
            fieldWriter.write(out, 107);
            out.value(instance.supportNumber);
        }
        if ((Object) instance != instance.temporaryToken) {
            fieldWriter.write(out, 165);
            out.value(instance.temporaryToken);
        }
        // Unlike the text members, the company is not written with out.value; instead it goes
        // through an adapter that SchemaAdapters picks from the declared Company type and the
        // actual value.
        if ((Object) instance != instance.userCompany) {
            fieldWriter.write(out, 93);
            final TypeAdapter typeAdapter = SchemaAdapters.adapterForClass(gson, Company.class, instance.userCompany);
            typeAdapter.write(out, instance.userCompany);
        }
        if ((Object) instance != instance.yodawyId) {
            fieldWriter.write(out, 141);
            out.value(instance.yodawyId);
        }
        out.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it builds a new UserInfo and fills only the members
     * that are present, so absent members keep whatever UserInfo gives them on construction.
     */
    @Override
    public final Object read(final JsonReader2 in) throws IOException {
        // skipValue consumes the null token, so the reader sits past it when null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A new instance is made on each call; nothing is shared between reads.
        final UserInfo instance = new UserInfo();
        final JsonMapper gson = this.gson;
        final ValueWriter fieldNameReader = this.fieldReader;
        // Each pass of the loop reads one id and then consumes exactly one value, until hasNext
        // reports no more members.
        in.beginObject();
        while (in.hasNext()) {
            // The id is read before the peek, so notNull describes the value that belongs to this
            // id.
            final int fieldIndex = fieldNameReader.readFieldId(in);
            final boolean notNull = in.peek() != JsonToken.NULL;
            // Each case either ends in continue after consuming a non-null value, or in break,
            // which falls through to the nextNull call below the switch so that the null is
            // consumed. Unknown ids reach default instead.
            switch (fieldIndex) {
                // A null age leaves the field as it was. A NumberFormatException from nextInt is
                // rethrown as JsonSyntaxException.
                case 74: {
                    if (notNull) {
                        try {
                            instance.age = in.nextInt();
                            continue;
                        }
                        catch (final NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                }
                // Text members also accept a JSON boolean by turning it into a string: a value of
                // true stores "true" in city. Any other non-null token goes through nextString. A
                // null sets the field to null explicitly, unlike the Boolean members.
                case 88: {
                    if (notNull) {
                        instance.city = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.city = null;
                    break;
                }
                case 121: {
                    if (notNull) {
                        // Example: with id 121 and a JSON false, the BOOLEAN branch runs and
                        // cityId becomes "false".
                        instance.cityId = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.cityId = null;
                    break;
                }
                case 5: {
                    if (notNull) {
                        instance.country = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.country = null;
                    break;
                }
                // The read ids follow no field order; here id 2 fills nationality among the
                // country cases. Find a case by its assignment, not by its position.
                case 2: {
                    if (notNull) {
                        instance.nationality = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.nationality = null;
                    break;
                }
                case 102: {
                    if (notNull) {
                        instance.countryId = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.countryId = null;
                    break;
                }
                case 130: {
                    if (notNull) {
                        instance.dateOfBirth = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.dateOfBirth = null;
                    break;
                }
                case 141: {
                    if (notNull) {
                        instance.email = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.email = null;
                    break;
                }
                case 133: {
                    if (notNull) {
                        instance.firstName = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.firstName = null;
                    break;
                }
                case 37: {
                    if (notNull) {
                        instance.fullName = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.fullName = null;
                    break;
                }
                case 105: {
                    if (notNull) {
                        instance.gender = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.gender = null;
                    break;
                }
                // Boolean members are read through the mapper's Boolean adapter, which is looked
                // up on each use. A JSON null leaves the field untouched, so a new UserInfo keeps
                // its initial value.
                case 42: {
                    if (notNull) {
                        instance.hasAccucheckDevice = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 113: {
                    if (notNull) {
                        instance.hasBeatSugar = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 131: {
                    if (notNull) {
                        instance.hasConcierge = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 138: {
                    if (notNull) {
                        instance.hasContentService = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 147: {
                    if (notNull) {
                        instance.height = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.height = null;
                    break;
                }
                // Both id 0 and id 110 fill id, so either id lands in the same field.
                case 0:
                case 110: {
                    if (notNull) {
                        instance.id = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.id = null;
                    break;
                }
                case 125: {
                    if (notNull) {
                        instance.isEmailVerified = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 55: {
                    if (notNull) {
                        instance.isEnrolledInProgram = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 19: {
                    if (notNull) {
                        instance.isPolicyAccepted = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 107: {
                    if (notNull) {
                        instance.isSubscribe = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 104: {
                    if (notNull) {
                        instance.isUnverified = (Boolean)gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 75: {
                    if (notNull) {
                        instance.lastName = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.lastName = null;
                    break;
                }
                case 21: {
                    if (notNull) {
                        instance.mobile = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.mobile = null;
                    break;
                }
                case 108: {
                    if (notNull) {
                        instance.nationalId = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.nationalId = null;
                    break;
                }
                case 35: {
                    if (notNull) {
                        instance.supportNumber = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.supportNumber = null;
                    break;
                }
                case 155: {
                    if (notNull) {
                        instance.temporaryToken = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.temporaryToken = null;
                    break;
                }
                // For read, id 39 is the company, while write uses 39 for lastName; the two
                // numberings are independent.
                case 39: {
                    if (notNull) {
                        // The nested object is read with the mapper's Company adapter, whereas
                        // write picks its adapter through SchemaAdapters.
                        instance.userCompany = (Company)gson.getAdapter(new TypeToken(Company.class)).read(in);
                        continue;
                    }
                    instance.userCompany = null;
                    break;
                }
                case 29: {
                    if (notNull) {
                        instance.yodawyId = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    instance.yodawyId = null;
                    break;
                }
                // An unknown id skips its whole value, including nested objects and arrays, and
                // continues so that nextNull is not called.
                default: {
                    in.skipValue();
                    continue;
                }
            }
            // a known field held a null value: consume it
            in.nextNull();
        }
        // Reached only once hasNext reports no more members; this closes the object opened by
        // beginObject.
        in.endObject();
        // If an id appears twice in the input, the later value wins, because each case simply
        // overwrites its field.
        return instance;
    }
}
