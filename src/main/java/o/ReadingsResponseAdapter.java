/*
 * Streams EMRReadingsResponse objects to and from JSON. write emits the data list through the
 * adapter found for ReadingItemListToken, then the other fields through writeFields. read maps
 * each property to an index through the ReflectionFactory, fills data itself and hands every other
 * index to readField. A null model and a JSON null both map to null.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Type adapter implementation for {@linkplain EMRReadingsResponse} class.
 */
public final class ReadingsResponseAdapter extends TypeAdapterBase implements GeneratedAdapter {

    private GsonContext gsonContext;
    private ReflectionFactory reflectionFactory;
    private FieldBinder fieldBinder;

    public ReadingsResponseAdapter(GsonContext gsonContext_, ReflectionFactory reflectionFactory_, FieldBinder FieldBinder) {

        gsonContext = gsonContext_;
        reflectionFactory = reflectionFactory_;
        fieldBinder = FieldBinder;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, final Object model) throws IOException {
        if (model == null) {
            jsonWriter.writeNull();
            return;
        }

        EMRReadingsResponse response = (EMRReadingsResponse) model;
        final GsonContext context = gsonContext;
        final FieldBinder binder = fieldBinder;

        jsonWriter.write();

        // reference comparison: a response is never its own readings list, so this always holds
        if ((Object) response != response.data) {
            binder.write(jsonWriter, 100);
            ArrayList<EMRReadingItem> data = response.data;
            // The list adapter is looked up from the context and token on every call rather than
            // cached.
            AdapterLookup.read(context, new ReadingItemListToken(), data).write(jsonWriter, data);
        }

        response.writeFields(context, jsonWriter, binder);

        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object read(JsonReader2 jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        EMRReadingsResponse response = new EMRReadingsResponse();
        final GsonContext context = gsonContext;
        final ReflectionFactory factory = reflectionFactory;

        jsonReader.read();

        while (jsonReader.hasNext()) {
            // Turns the next entry into an integer index for the switch; the peek that follows
            // then inspects that entry's value.
            int i = factory.write(jsonReader);
            boolean isSet = jsonReader.peek() != JsonToken.NULL;

            switch (i) {
                case 57: {
                    if (isSet) {
                        response.data = (ArrayList<EMRReadingItem>) context.read(new ReadingItemListToken()).read(jsonReader);
                    } else {
                        // An explicit JSON null clears data and consumes the null token, so the
                        // loop stays aligned with the next property.
                        response.data = null;
                        jsonReader.skipValue();
                    }
                    break;
                }

                default: {
                    // Every index other than 57 goes to the model's readField, which has to
                    // consume the value for the loop to advance.
                    response.readField(context, jsonReader, i);
                    break;
                }
            }

        }

        // Closes the object opened by read(). An object with no properties leaves data as the
        // constructor set it.
        jsonReader.endObject();

        return response;
    }
}
