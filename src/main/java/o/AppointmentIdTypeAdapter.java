/*
 * Converts AppointmentId objects to and from JSON using a streaming writer and reader. On the
 * write side it emits one object: for each field, the ItemWriter writes a property name chosen by
 * a per-field number, and the field's value follows. On the read side the ValueWriter maps each
 * property name to a number, and that number picks the field to fill. The numbers used on each
 * side must therefore agree with the name tables those helpers hold. A JSON null maps to a Java
 * null in both directions, and the Boolean flag is read through an adapter that gson supplies.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class AppointmentIdTypeAdapter extends zzlv implements ExcludedType {

    /**
     * Writes the property name for a given field number while serializing.
     */
    private ItemWriter itemWriter;
    /**
     * Supplies the Boolean adapter that is used for the flag field when reading.
     */
    private zzlm gson;
    /**
     * Turns the property name under the reader into the number that selects a field.
     */
    private ValueWriter valueWriter;

    public AppointmentIdTypeAdapter(zzlm gson, ValueWriter valueWriter, ItemWriter itemWriter) {
        this.gson = gson;
        this.valueWriter = valueWriter;
        this.itemWriter = itemWriter;
    }

    /**
     * Writes id, flag, code and number in that fixed order inside one object, then text when its
     * guard passes; each int is boxed with Integer.valueOf before it goes to the writer.
     */
    @Override
    public final void read(zzmn$zzae writer, Object obj) throws IOException {
        // A null object produces only the writer's null output, with no object opened or closed.
        if (obj == null) {
            writer.IconCompatParcelizer();
            return;
        }
        AppointmentId appointmentId = (AppointmentId) obj;
        ItemWriter itemWriter = this.itemWriter;
        writer.write();
        itemWriter.write(writer, 14);
        writer.AudioAttributesCompatParcelizer(Integer.valueOf(appointmentId.id));
        itemWriter.write(writer, 78);
        writer.RemoteActionCompatParcelizer(appointmentId.flag);
        itemWriter.write(writer, 142);
        writer.AudioAttributesCompatParcelizer(Integer.valueOf(appointmentId.code));
        itemWriter.write(writer, 73);
        writer.AudioAttributesCompatParcelizer(Integer.valueOf(appointmentId.number));
        if ((Object) appointmentId != appointmentId.text) {
            itemWriter.write(writer, 22);
            writer.write(appointmentId.text);
        }
        writer.AudioAttributesCompatParcelizer();
    }

    /**
     * Builds a fresh AppointmentId and fills only the properties that are present, so absent ones
     * keep their constructor defaults; unknown names are skipped, so extra properties in the input
     * do not fail the read.
     */
    @Override
    public final Object IconCompatParcelizer(zzmn$zzaf$zza reader) throws IOException {
        int i;
        if (reader.MediaDescriptionCompat() == JsonToken.NULL) {
            reader.MediaBrowserCompat$SearchResultReceiver();
            return null;
        }
        AppointmentId appointmentId = new AppointmentId();
        zzlm gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        reader.read();
        while (reader.MediaBrowserCompat$ItemReceiver()) {
            // index of the property name just read
            int fieldIndex = valueWriter.write(reader);
            boolean z = true;
            // The flag i records whether the value is non-null; for the int fields a JSON null is
            // consumed and the field is left unchanged, while for text it clears the field to
            // null.
            if (reader.MediaDescriptionCompat() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            if (fieldIndex == 86) {
                if (i != 0) {
                    try {
                        appointmentId.number = reader.AudioAttributesImplApi21Parcelizer();
                    } catch (NumberFormatException e) {
                        // A value the reader cannot turn into an int surfaces as a JSON syntax
                        // error rather than a raw NumberFormatException.
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.RatingCompat();
                }
            } else if (fieldIndex != 116) {
                if (fieldIndex == 119) {
                    if (i != 0) {
                        if (reader.MediaDescriptionCompat() != JsonToken.BOOLEAN) {
                            z = false;
                        }
                        // A boolean token is kept in its string form, so true becomes the text
                        // "true"; any other token is read as a string.
                        appointmentId.text = z ? Boolean.toString(reader.AudioAttributesImplApi26Parcelizer()) : reader.MediaMetadataCompat();
                    } else {
                        reader.RatingCompat();
                        appointmentId.text = null;
                    }
                } else if (fieldIndex != 153) {
                    if (fieldIndex != 165) {
                        // For an unrecognized property, its value is skipped.
                        reader.MediaBrowserCompat$SearchResultReceiver();
                    } else if (i != 0) {
                        try {
                            appointmentId.code = reader.AudioAttributesImplApi21Parcelizer();
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    } else {
                        reader.RatingCompat();
                    }
                } else if (i != 0) {
                    try {
                        appointmentId.id = reader.AudioAttributesImplApi21Parcelizer();
                    } catch (NumberFormatException e3) {
                        throw new JsonSyntaxException(e3);
                    }
                } else {
                    reader.RatingCompat();
                }
            } else if (i != 0) {
                // The flag is read by the adapter that gson returns for the Boolean type token.
                appointmentId.flag = (Boolean) gson.read(new zzmn$zzaf(Boolean.class)).IconCompatParcelizer(reader);
            } else {
                reader.RatingCompat();
            }
        }
        // Closes the object opened before the loop, which ends once no properties remain.
        reader.RemoteActionCompatParcelizer();
        return appointmentId;
    }
}
