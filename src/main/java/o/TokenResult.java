/*
 * Converts a response that holds a list of TorleDexAppointment values to and from JSON. The
 * adapter opens and closes the JSON object itself, and the model's own write and readField run
 * between those calls on the same writer and reader. Because of that, the model's part must write
 * and read loose properties only, never open or close an object.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.torledex.model.TorleDexAppointment;
import com.torledex.model.TorleDexAppointsResponse;
import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for TorleDexAppointsResponse. Only the data list is handled here; every other field
 * goes through the model's own write and readField, so both halves must stay in step.
 */
public final class TokenResult
  extends TypeAdapterBase
  implements GeneratedAdapter
{
  private GsonContext gson;
  private ReflectionFactory reflectionFactory;
  private FieldBinder fieldBinder;
  
  public TokenResult(GsonContext paramGsonContext, ReflectionFactory paramReflectionFactory, FieldBinder paramFieldBinder)
  {
    this.gson = paramGsonContext;
    this.reflectionFactory = paramReflectionFactory;
    this.fieldBinder = paramFieldBinder;
  }
  
  @Override
  public final void write(JsonWriter2 paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null response is written as JSON null, and read turns that back into null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    TorleDexAppointsResponse localTorleDexAppointsResponse = (TorleDexAppointsResponse)paramObject;
    GsonContext localGsonContext = this.gson;
    FieldBinder localFieldBinder = this.fieldBinder;
    paramJsonWriter.beginObject();
    // never the same reference, so the field is always written
    if ((Object)localTorleDexAppointsResponse != localTorleDexAppointsResponse.data)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 100);
      Firebase localFirebase = new Firebase();
      List<TorleDexAppointment> localList = localTorleDexAppointsResponse.data;
      // A new type-token object and the list are both passed to RuntimeAdapters, which picks the
      // adapter that writes the whole list as the value of the data property.
      RuntimeAdapters.adapterForToken(localGsonContext, localFirebase, localList).write(paramJsonWriter, localList);
    }
    // This call must come after data and before endObject so the model's properties land in the
    // same object; after endObject they would be written outside it.
    localTorleDexAppointsResponse.write(localGsonContext, paramJsonWriter, localFieldBinder);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader2 paramJsonReader)
    throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // When the data key is missing, data keeps whatever the no-argument constructor set.
    TorleDexAppointsResponse localTorleDexAppointsResponse = new TorleDexAppointsResponse();
    GsonContext localGsonContext = this.gson;
    ReflectionFactory localReflectionFactory = this.reflectionFactory;
    paramJsonReader.beginObject();
    for (;;)
    {
      if (!paramJsonReader.hasNext()) {
        break;
      }
      int i = localReflectionFactory.readFieldIndex(paramJsonReader);
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      default: 
        // fields not declared on this class are handled by the model itself
        localTorleDexAppointsResponse.readField(localGsonContext, paramJsonReader, i);
        break;
      case 57: 
        if (bool) {
          // The same kind of type-token object used on write selects the list adapter here, and
          // its result is cast to List.
          localTorleDexAppointsResponse.data = (List)localGsonContext.getAdapter(new Firebase()).read(paramJsonReader);
        } else {
          // An explicit null sets data to null, and nextNull consumes the token.
          localTorleDexAppointsResponse.data = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localTorleDexAppointsResponse;
  }
}
