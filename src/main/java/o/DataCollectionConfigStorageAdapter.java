/*
 * Serializes DataCollectionConfigStorage to JSON and back without naming its properties in code.
 * Writing emits each property behind a numbered name through the binder. Reading asks the alias
 * lookup for a number per name and switches on that number. Both directions share the Gson
 * context, which supplies the nested adapters for the reading item and the boxed boolean. The
 * reader builds a fresh instance and fills only the properties it recognises, so absent ones keep
 * the instance's defaults.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.io.IOException;

public final class DataCollectionConfigStorageAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gsonContext;
    private ReflectionFactory reflectionFactory;
    private FieldBinder fieldBinder;

    public DataCollectionConfigStorageAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
        this.gsonContext = gsonContext;
        this.reflectionFactory = reflectionFactory;
        this.fieldBinder = fieldBinder;
    }

    @Override
    public final void read(JsonWriter2 out, Object Instance) throws IOException {
        if (Instance == null) {
            out.IconCompatParcelizer();
        } else {
            DataCollectionConfigStorage instance = (DataCollectionConfigStorage) Instance;
            GsonContext context = this.gsonContext;
            FieldBinder excluder = this.fieldBinder;
            out.write();
            excluder.write(out, 44);
            out.AudioAttributesCompatParcelizer(Integer.valueOf(instance.id));
            excluder.write(out, 139);
            out.AudioAttributesCompatParcelizer(Integer.valueOf(instance.extraInt));
            excluder.write(out, 112);
            out.RemoteActionCompatParcelizer(instance.extraBoolean);
            // Reference comparison with the owning object is always true, so these fields are always written.
            if ((Object) instance != instance.readingItem) {
                excluder.write(out, 54);
                // The nested adapter is looked up from the context using the declared class and
                // the current value, then handed that same value to write.
                SchemaAdapters.AudioAttributesCompatParcelizer(context, EMRReadingItem.class, instance.readingItem).read(out, instance.readingItem);
            }
            if ((Object) instance != instance.title) {
                excluder.write(out, 129);
                out.write(instance.title);
            }
            if ((Object) instance != instance.titleAr) {
                excluder.write(out, 60);
                out.write(instance.titleAr);
            }
            // Closes the object opened above; every path through the non-null branch reaches it.
            out.AudioAttributesCompatParcelizer();
        }
    }

    @Override
    public final Object IconCompatParcelizer(JsonReader2 in) throws IOException {
        boolean predefined;
        if (in.MediaDescriptionCompat() == JsonToken.NULL) {
            in.MediaBrowserCompat$SearchResultReceiver();
            return null;
        }
        DataCollectionConfigStorage instance = new DataCollectionConfigStorage();
        GsonContext context = this.gsonContext;
        ReflectionFactory aliases = this.reflectionFactory;
        in.read();
        while (in.MediaBrowserCompat$ItemReceiver()) {
            // Names with no matching case fall to the default branch, whose value is skipped by
            // the same call used for a top-level null, so extra JSON properties do not stop the
            // read.
            switch (aliases.write(in)) {
                case 0:
                    // A JSON null for id or extraInt leaves the current value in place. A
                    // NumberFormatException from the int read surfaces as a JsonSyntaxException.
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        try {
                            instance.id = in.AudioAttributesImplApi21Parcelizer();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 43:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        // A boolean token is kept as its text, so a titleAr value of true is
                        // stored as the string "true"; any other non-null token is read as a
                        // string.
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.titleAr = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.titleAr = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.titleAr = null;
                    }
                    break;
                case 44:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        if (in.MediaDescriptionCompat() == JsonToken.BOOLEAN) {
                            instance.title = Boolean.toString(in.AudioAttributesImplApi26Parcelizer());
                        } else {
                            instance.title = in.MediaMetadataCompat();
                        }
                        continue;
                    } else {
                        instance.title = null;
                    }
                    break;
                case 124:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        // The reading item is decoded by the context's adapter for EMRReadingItem;
                        // a JSON null sets the field to null.
                        instance.readingItem = (EMRReadingItem) context.read(new TypeToken2(EMRReadingItem.class)).IconCompatParcelizer(in);
                        continue;
                    } else {
                        instance.readingItem = null;
                    }
                    break;
                case 127:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        // Unlike the other object fields, a null extraBoolean is never assigned,
                        // so the instance keeps whatever it started with.
                        instance.extraBoolean = (Boolean) context.read(new TypeToken2(Boolean.class)).IconCompatParcelizer(in);
                        continue;
                    }
                    break;
                case 152:
                    predefined = (in.MediaDescriptionCompat() != JsonToken.NULL);
                    if (predefined) {
                        try {
                            instance.extraInt = in.AudioAttributesImplApi21Parcelizer();
                            continue;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    }
                    break;
                default:
                    in.MediaBrowserCompat$SearchResultReceiver();
                    continue;
            }
            // Reached only after a break, which each case takes only when its value is a JSON
            // null; successful reads continue past it.
            in.RatingCompat();
        }
        in.RemoteActionCompatParcelizer();
        return instance;
    }
}
