/*
 * Serializes TorleDexAppointment to a JSON object and rebuilds it from one, covering twelve
 * properties. Strings are written directly. appointmentId, time and read go through
 * context-supplied Long and Integer adapters, and phone numbers go through a list adapter built
 * from a type token. Writing and reading share the Gson context. The binder supplies property
 * names on the way out, and the alias lookup maps names to numbers on the way in. Reading starts
 * from a new instance and assigns only recognised properties, so anything absent keeps its
 * default.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.torledex.model.TorleDexAppointment;

import java.io.IOException;
import java.util.List;

/**
 * JSON adapter for TorleDexAppointment. Field names never appear here. Writing passes a number to
 * the binder, and reading switches on the number the alias lookup returns.
 */
public final class TorleDexAppointmentAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gsonContext;
    private ReflectionFactory reflectionFactory;
    private FieldBinder fieldBinder;

    public TorleDexAppointmentAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
        this.gsonContext = gsonContext;
        this.reflectionFactory = reflectionFactory;
        this.fieldBinder = fieldBinder;
    }

    @Override
    public final void read(JsonWriter2 out, Object Instance) throws IOException {
        if (Instance == null) {
            out.IconCompatParcelizer();
        } else {
            TorleDexAppointment instance = (TorleDexAppointment) Instance;
            GsonContext context = this.gsonContext;
            FieldBinder excluder = this.fieldBinder;
            // Opens the object before any property; the binder then writes each numbered name
            // ahead of its value.
            out.write();
            // Reference comparison with the owning object is always true, so every field is written.
            if ((Object) instance != instance.appointmentId) {
                excluder.write(out, 89);
                // Boxed numbers go through the adapter the context resolves for the declared class
                // and the current value, rather than through a direct number write.
                SchemaAdapters.AudioAttributesCompatParcelizer(context, Long.class, instance.appointmentId).read(out, instance.appointmentId);
            }
            if ((Object) instance != instance.appointmentText) {
                excluder.write(out, 66);
                out.write(instance.appointmentText);
            }
            if ((Object) instance != instance.doctorName) {
                excluder.write(out, 65);
                out.write(instance.doctorName);
            }
            if ((Object) instance != instance.latitude) {
                excluder.write(out, 37);
                // Latitude and longitude are strings, so they are written as JSON strings, not
                // numbers.
                out.write(instance.latitude);
            }
            if ((Object) instance != instance.longitude) {
                excluder.write(out, 36);
                out.write(instance.longitude);
            }
            if ((Object) instance != instance.phoneNumbers) {
                excluder.write(out, 121);
                // The phone-number list is written by an adapter obtained from the same kind of
                // type token object the reader uses, so both directions resolve the list adapter
                // the same way.
                SchemaAdapters.read(context, new updateDataCollectionDefaultEnabled(), instance.phoneNumbers).read(out, instance.phoneNumbers);
            }
            if ((Object) instance != instance.providerAddress) {
                excluder.write(out, 43);
                out.write(instance.providerAddress);
            }
            if ((Object) instance != instance.providerName) {
                excluder.write(out, 72);
                out.write(instance.providerName);
            }
            if ((Object) instance != instance.read) {
                excluder.write(out, 42);
                // read is an Integer written through the context's Integer adapter; a null value
                // is handed to that adapter, not skipped.
                SchemaAdapters.AudioAttributesCompatParcelizer(context, Integer.class, instance.read).read(out, instance.read);
            }
            if ((Object) instance != instance.specialty) {
                excluder.write(out, 13);
                out.write(instance.specialty);
            }
            if ((Object) instance != instance.time) {
                excluder.write(out, 125);
                SchemaAdapters.AudioAttributesCompatParcelizer(context, Long.class, instance.time).read(out, instance.time);
            }
            if ((Object) instance != instance.type) {
                excluder.write(out, 81);
                out.write(instance.type);
            }
            // Closes the object; reached on every non-null write.
            out.AudioAttributesCompatParcelizer();
        }
    }

    @Override
    public final Object IconCompatParcelizer(JsonReader2 in) throws IOException {
        if (in.MediaDescriptionCompat() == JsonToken.NULL) {
            in.MediaBrowserCompat$SearchResultReceiver();
            return null;
        }
        // A fresh appointment means properties missing from the JSON keep the constructor's
        // values.
        TorleDexAppointment instance = new TorleDexAppointment();
        GsonContext context = this.gsonContext;
        ReflectionFactory aliases = this.reflectionFactory;
        // Opens the object. The loop runs while the reader reports another property, and the
        // object is closed after it.
        in.read();
        while (in.MediaBrowserCompat$ItemReceiver()) {
            // Read case numbers form their own table. doctorName is written with 65 but read under
            // 23, and case 65 reads providerName, so a change on one side needs its counterpart in
            // the alias lookup or the binder.
            switch (aliases.write(in)) {
                case 23:
                    // predefined holds whether the next value is non-null; each case recomputes it
                    // before touching the value.
                    boolean predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        // Every string property accepts a boolean token and stores its text, so a
                        // doctorName of false becomes "false"; a JSON null assigns null.
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.doctorName = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.doctorName = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.doctorName = null;
                    }
                    break;
                case 32:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        // Integer, Long and List values are decoded by adapters the context
                        // resolves, so parsing of those values follows those adapters, not this
                        // class.
                        instance.read = (Integer) context.read(new TypeToken2(Integer.class)).IconCompatParcelizer(in);
                        continue;
                    } else {
                        instance.read = null;
                    }
                    break;
                case 34:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        // The list is decoded with the same kind of type token used when writing,
                        // and the result is cast to a raw List.
                        instance.phoneNumbers = (List) context.read(new updateDataCollectionDefaultEnabled()).IconCompatParcelizer(in);
                        continue;
                    } else {
                        instance.phoneNumbers = null;
                    }
                    break;
                case 40:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.specialty = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.specialty = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.specialty = null;
                    }
                    break;
                case 45:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.longitude = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.longitude = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.longitude = null;
                    }
                    break;
                case 46:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        // time and appointmentId both use the context's Long adapter; a JSON null
                        // clears them to null rather than leaving the default.
                        instance.time = (Long) context.read(new TypeToken2(Long.class)).IconCompatParcelizer(in);
                        continue;
                    } else {
                        instance.time = null;
                    }
                    break;
                case 65:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.providerName = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.providerName = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.providerName = null;
                    }
                    break;
                case 71:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.providerAddress = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.providerAddress = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.providerAddress = null;
                    }
                    break;
                case 84:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.appointmentText = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.appointmentText = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.appointmentText = null;
                    }
                    break;
                case 95:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.type = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.type = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.type = null;
                    }
                    break;
                case 99:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        instance.appointmentId = (Long) context.read(new TypeToken2(Long.class)).IconCompatParcelizer(in);
                        continue;
                    } else {
                        instance.appointmentId = null;
                    }
                    break;
                // latitude arrives under the highest case number here, 145. Like longitude, any
                // non-boolean token, numbers included, is passed to the string read.
                case 145:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.latitude = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.latitude = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.latitude = null;
                    }
                    break;
                // Names the alias lookup does not map to a case have their value skipped, so
                // unknown properties do not stop the read.
                default:
                    in.MediaBrowserCompat$SearchResultReceiver();
                    continue;
            }
            // Reached only through a break, which each case takes when its value is a JSON null;
            // every successful read continues past this call.
            in.RatingCompat();
        }
        // Ends the object before the instance is returned.
        in.RemoteActionCompatParcelizer();
        return instance;
    }
}
