/*
 * Converts TorleDexAlert objects to and from JSON objects. write goes through the alert's fields
 * in a fixed order and names each one through the FieldBinder with an int key. Long fields are
 * written by an adapter that RuntimeAdapters looks up from the GsonContext, while int fields are
 * written directly as numbers. read creates an empty alert, maps each property name to an int with
 * the ReflectionFactory and dispatches on it: it asks the GsonContext for a Long adapter for long
 * fields and reads ints and strings straight from the reader. Keys the switch does not list are
 * skipped.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.torledex.model.TorleDexAlert;
import java.io.IOException;

/**
 * Gson adapter for TorleDexAlert. The time and id fields are primitive longs: they are boxed on
 * write and unboxed on read. Numeric fields ignore a JSON null, while string fields are set to
 * null by it.
 */
public final class TokenResult$ResponseCode
  extends TypeAdapterBase
  implements GeneratedAdapter
{
  private GsonContext gson;
  private ReflectionFactory reflectionFactory;
  private FieldBinder binder;
  
  public TokenResult$ResponseCode(GsonContext paramGsonContext, ReflectionFactory paramReflectionFactory, FieldBinder paramFieldBinder)
  {
    this.gson = paramGsonContext;
    this.reflectionFactory = paramReflectionFactory;
    this.binder = paramFieldBinder;
  }
  
  @Override
  public final void write(JsonWriter2 paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null alert is written as JSON null, which read turns back into null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    TorleDexAlert localTorleDexAlert = (TorleDexAlert)paramObject;
    GsonContext localGsonContext = this.gson;
    FieldBinder localFieldBinder = this.binder;
    paramJsonWriter.beginObject();
    localFieldBinder.writeFieldName(paramJsonWriter, 41);
    Class<Long> localClass1 = long.class;
    Long localLong1 = localTorleDexAlert.appointmentTime;
    // The adapter is looked up from the declared type long.class together with the boxed value,
    // and the same Long is then written; the name has already been written just above, so name and
    // value stay paired.
    RuntimeAdapters.adapterForClass(localGsonContext, localClass1, localLong1).write(paramJsonWriter, localLong1);
    // never the same reference, so each field is always written
    if ((Object)localTorleDexAlert != localTorleDexAlert.description)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 97);
      paramJsonWriter.stringValue(localTorleDexAlert.description);
    }
    localFieldBinder.writeFieldName(paramJsonWriter, 44);
    Class<Long> localClass2 = long.class;
    Long localLong2 = localTorleDexAlert.id;
    RuntimeAdapters.adapterForClass(localGsonContext, localClass2, localLong2).write(paramJsonWriter, localLong2);
    localFieldBinder.writeFieldName(paramJsonWriter, 132);
    // isActive is written as a JSON number through Integer.valueOf and read back with nextInt, so
    // both sides use the numeric form, for example 1, rather than a JSON boolean.
    paramJsonWriter.numberValue(Integer.valueOf(localTorleDexAlert.isActive));
    localFieldBinder.writeFieldName(paramJsonWriter, 145);
    Class<Long> localClass3 = long.class;
    Long localLong3 = localTorleDexAlert.reminderId;
    RuntimeAdapters.adapterForClass(localGsonContext, localClass3, localLong3).write(paramJsonWriter, localLong3);
    if ((Object)localTorleDexAlert != localTorleDexAlert.reminderName)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 69);
      paramJsonWriter.stringValue(localTorleDexAlert.reminderName);
    }
    localFieldBinder.writeFieldName(paramJsonWriter, 98);
    paramJsonWriter.numberValue(Integer.valueOf(localTorleDexAlert.reminderType));
    localFieldBinder.writeFieldName(paramJsonWriter, 133);
    Class<Long> localClass4 = long.class;
    Long localLong4 = localTorleDexAlert.startAt;
    RuntimeAdapters.adapterForClass(localGsonContext, localClass4, localLong4).write(paramJsonWriter, localLong4);
    localFieldBinder.writeFieldName(paramJsonWriter, 19);
    paramJsonWriter.numberValue(Integer.valueOf(localTorleDexAlert.status));
    localFieldBinder.writeFieldName(paramJsonWriter, 125);
    Class<Long> localClass5 = long.class;
    Long localLong5 = localTorleDexAlert.time;
    RuntimeAdapters.adapterForClass(localGsonContext, localClass5, localLong5).write(paramJsonWriter, localLong5);
    if ((Object)localTorleDexAlert != localTorleDexAlert.title)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 129);
      paramJsonWriter.stringValue(localTorleDexAlert.title);
    }
    if ((Object)localTorleDexAlert != localTorleDexAlert.to)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 4);
      paramJsonWriter.stringValue(localTorleDexAlert.to);
    }
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader2 paramJsonReader)
    throws IOException
  {
    // A top-level JSON null is consumed with skipValue so the reader moves on, and no alert is
    // built.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Fields whose keys are missing from the JSON keep the values the no-argument constructor gave
    // them.
    TorleDexAlert localTorleDexAlert = new TorleDexAlert();
    GsonContext localGsonContext = this.gson;
    ReflectionFactory localReflectionFactory = this.reflectionFactory;
    paramJsonReader.beginObject();
    for (;;)
    {
      if (!paramJsonReader.hasNext()) {
        break;
      }
      // readFieldIndex consumes the property name, and peek only inspects the value, so each case
      // below still has the value to read.
      int i = localReflectionFactory.readFieldIndex(paramJsonReader);
      boolean bool;
      // bool is set before any case runs and is true for every token except NULL.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      // skipValue discards the entire value, nested structures included, so the loop lands on the
      // next key.
      default: 
        // unknown field
        paramJsonReader.skipValue();
        break;
      case 0: 
        if (bool) {
          // The GsonContext adapter for Long reads the value and longValue unboxes it into the
          // field; a null token is sent to nextNull before the adapter is asked.
          localTorleDexAlert.id = ((Long)localGsonContext.getAdapter(new TypeKey(Long.class)).read(paramJsonReader)).longValue();
        } else {
          // A null for a long field is consumed and leaves the field as it was.
          paramJsonReader.nextNull();
        }
        break;
      case 1: 
        if (bool) {
          try
          {
            // If nextInt cannot parse the value, its NumberFormatException is wrapped in
            // JsonSyntaxException, so one parse error type reaches the caller.
            localTorleDexAlert.isActive = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException1)
          {
            throw new JsonSyntaxException(localNumberFormatException1);
          }
        } else {
          // A null for an int field is consumed without changing the field.
          paramJsonReader.nextNull();
        }
        break;
      case 3: 
        if (bool) {
          try
          {
            localTorleDexAlert.reminderType = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException2)
          {
            throw new JsonSyntaxException(localNumberFormatException2);
          }
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 44: 
        if (bool) {
          // A JSON boolean is stored as its text, so false becomes "false"; any other non-null
          // token is read with nextString.
          localTorleDexAlert.title = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          // An explicit null clears the title, and nextNull consumes the token so the next key can
          // be read.
          localTorleDexAlert.title = null;
          paramJsonReader.nextNull();
        }
        break;
      case 46: 
        if (bool) {
          // time is read the same way as id: through the Long adapter, then unboxed.
          localTorleDexAlert.time = ((Long)localGsonContext.getAdapter(new TypeKey(Long.class)).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 54: 
        if (bool) {
          localTorleDexAlert.reminderName = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          localTorleDexAlert.reminderName = null;
          paramJsonReader.nextNull();
        }
        break;
      case 58: 
        if (bool) {
          localTorleDexAlert.appointmentTime = ((Long)localGsonContext.getAdapter(new TypeKey(Long.class)).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 101: 
        if (bool) {
          localTorleDexAlert.startAt = ((Long)localGsonContext.getAdapter(new TypeKey(Long.class)).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 118: 
        if (bool) {
          // reminderId goes through the Long adapter as well, so any number format that adapter
          // accepts is allowed here.
          localTorleDexAlert.reminderId = ((Long)localGsonContext.getAdapter(new TypeKey(Long.class)).read(paramJsonReader)).longValue();
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 120: 
        if (bool) {
          // The to field takes a boolean as text, the same as the other string fields.
          localTorleDexAlert.to = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          localTorleDexAlert.to = null;
          paramJsonReader.nextNull();
        }
        break;
      case 126: 
        if (bool) {
          try
          {
            // status follows the same rule as isActive: a value nextInt cannot parse becomes a
            // JsonSyntaxException.
            localTorleDexAlert.status = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException3)
          {
            throw new JsonSyntaxException(localNumberFormatException3);
          }
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 140: 
        if (bool) {
          localTorleDexAlert.description = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          // An explicit null sets description to null; nextNull must still run to consume the
          // token.
          localTorleDexAlert.description = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    // endObject consumes the closing brace once every property has been handled.
    paramJsonReader.endObject();
    return localTorleDexAlert;
  }
}
