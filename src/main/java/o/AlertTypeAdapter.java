/*
 * Serializes and deserializes TorleDexAlert as a JSON object with three string fields (title,
 * subtitle, body) and two int fields (severity, priority). read sends a null alert to
 * out.IconCompatParcelizer; otherwise it opens an object, emits each field's id through binder
 * followed by its value, and closes the object. IconCompatParcelizer turns a NULL token into a
 * null alert; otherwise it fills a fresh TorleDexAlert by looping over the object's members,
 * mapping each name to an id with valueWriter and switching on that id.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * Converts TorleDexAlert to and from JSON. Field ids are written through binder and read through
 * valueWriter, so the ids on each side come from different tables.
 */
public final class AlertTypeAdapter extends zzlv implements ExcludedType {
    private zzlm gson;
    private ValueWriter valueWriter;
    private ItemWriter binder;

    public AlertTypeAdapter(zzlm gson,
                            ValueWriter valueWriter,
                            ItemWriter binder) {
        this.gson = gson;
        this.valueWriter = valueWriter;
        this.binder = binder;
    }

    @Override
    public final void read(zzmn$zzae out, Object value) throws IOException {
        if (value == null) {
            out.IconCompatParcelizer();
            return;
        }

        TorleDexAlert alert = (TorleDexAlert) value;
        ItemWriter binder = this.binder;
        
        out.write();
        
        if ((Object) alert != alert.title) {
            binder.write(out, 149);
            out.write(alert.title);
        }

        // Severity and priority are always written, boxed as Integers, under ids 83 and 19, while
        // reading expects 27 and 126 for the same fields.
        binder.write(out, 83);
        out.AudioAttributesCompatParcelizer(Integer.valueOf(alert.severity));

        binder.write(out, 19);
        out.AudioAttributesCompatParcelizer(Integer.valueOf(alert.priority));

        if ((Object) alert != alert.subtitle) {
            binder.write(out, 127);
            out.write(alert.subtitle);
        }

        if ((Object) alert != alert.body) {
            binder.write(out, 81);
            out.write(alert.body);
        }
        
        out.AudioAttributesCompatParcelizer();
    }

    @Override
    public final Object IconCompatParcelizer(zzmn$zzaf$zza in) throws IOException {
        if (in.MediaDescriptionCompat() == JsonToken.NULL) {
            in.MediaBrowserCompat$SearchResultReceiver();
            return null;
        }

        TorleDexAlert alert = new TorleDexAlert();
        ValueWriter valueWriter = this.valueWriter;
        
        in.read();

        // Members may arrive in any order, and a field absent from the input keeps whatever value
        // a new TorleDexAlert starts with.
        while (in.MediaBrowserCompat$ItemReceiver()) {
            int id = valueWriter.readFieldId(in);
            boolean hasValue = in.MediaDescriptionCompat() != JsonToken.NULL;

            switch (id) {
                case 95: {
                    if (hasValue) {
                        // A BOOLEAN token is accepted as text, so true becomes the string "true";
                        // any other token is read with MediaMetadataCompat.
                        alert.body = in.MediaDescriptionCompat() != JsonToken.BOOLEAN ? in.MediaMetadataCompat() : Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        break;
                    }

                    // An explicit JSON null sets the string field to null and consumes the null
                    // token with RatingCompat.
                    alert.body = null;
                    in.RatingCompat();
                    break;
                }
                case 142: {
                    if (hasValue) {
                        alert.subtitle = in.MediaDescriptionCompat() != JsonToken.BOOLEAN ? in.MediaMetadataCompat() : Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        break;
                    }

                    alert.subtitle = null;
                    in.RatingCompat();
                    break;
                }
                case 126: {
                    if (hasValue) {
                        // A NumberFormatException from the int read is rethrown as
                        // JsonSyntaxException wrapping it as the cause.
                        try {
                            alert.priority = in.AudioAttributesImplApi21Parcelizer();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    }

                    // A null priority is consumed but leaves the field at its current value,
                    // unlike the string fields, which are set to null.
                    in.RatingCompat();
                    break;
                }
                case 85: {
                    if (hasValue) {
                        alert.title = in.MediaDescriptionCompat() != JsonToken.BOOLEAN ? in.MediaMetadataCompat() : Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        break;
                    }

                    alert.title = null;
                    in.RatingCompat();
                    break;
                }
                case 27: {
                    if (hasValue) {
                        try {
                            alert.severity = in.AudioAttributesImplApi21Parcelizer();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    }

                    in.RatingCompat();
                    break;
                }
                // Ids outside the five handled cases have their value passed over with
                // MediaBrowserCompat$SearchResultReceiver, so extra members do not fail the read.
                default: {
                    in.MediaBrowserCompat$SearchResultReceiver();
                    break;
                }
            }
        }

        in.RemoteActionCompatParcelizer();
        return alert;
    }
}
