/*
 * Converts SubscriptionRequest objects to and from JSON objects. write emits the five string
 * fields and the two int fields planId and serviceId, naming each one by passing an int key to the
 * FieldBinder. read builds an empty request, asks the ReflectionFactory for an int key for each
 * property name, and dispatches on that key to fill one field or skip the value. All three
 * collaborators are set once in the constructor and are only read after that.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.torledex.model.SubscriptionRequest;
import java.io.IOException;

public final class TokenResult$Builder
  extends TypeAdapterBase
  implements GeneratedAdapter
{
  private GsonContext gson;
  /**
   * reflectionFactory turns each JSON property name into the int that read switches on, and binder
   * writes property names from int keys on the write side.
   */
  private ReflectionFactory reflectionFactory;
  private FieldBinder binder;
  
  public TokenResult$Builder(GsonContext paramGsonContext, ReflectionFactory paramReflectionFactory, FieldBinder paramFieldBinder)
  {
    this.gson = paramGsonContext;
    this.reflectionFactory = paramReflectionFactory;
    this.binder = paramFieldBinder;
  }
  
  @Override
  public final void write(JsonWriter2 paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null request is written as JSON null rather than as an empty object, and read turns that
    // null back into a null request.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    SubscriptionRequest localSubscriptionRequest = (SubscriptionRequest)paramObject;
    FieldBinder localFieldBinder = this.binder;
    paramJsonWriter.beginObject();
    // never the same reference, so each field is always written
    if ((Object)localSubscriptionRequest != localSubscriptionRequest.deviceId)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 118);
      paramJsonWriter.stringValue(localSubscriptionRequest.deviceId);
    }
    if ((Object)localSubscriptionRequest != localSubscriptionRequest.patientId)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 109);
      paramJsonWriter.stringValue(localSubscriptionRequest.patientId);
    }
    if ((Object)localSubscriptionRequest != localSubscriptionRequest.paymentMethod)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 77);
      paramJsonWriter.stringValue(localSubscriptionRequest.paymentMethod);
    }
    // planId and serviceId are boxed with Integer.valueOf and written with no guard, so both
    // always appear in the output.
    localFieldBinder.writeFieldName(paramJsonWriter, 140);
    paramJsonWriter.numberValue(Integer.valueOf(localSubscriptionRequest.planId));
    localFieldBinder.writeFieldName(paramJsonWriter, 123);
    paramJsonWriter.numberValue(Integer.valueOf(localSubscriptionRequest.serviceId));
    if ((Object)localSubscriptionRequest != localSubscriptionRequest.startDate)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 144);
      paramJsonWriter.stringValue(localSubscriptionRequest.startDate);
    }
    if ((Object)localSubscriptionRequest != localSubscriptionRequest.transactionId)
    {
      localFieldBinder.writeFieldName(paramJsonWriter, 161);
      paramJsonWriter.stringValue(localSubscriptionRequest.transactionId);
    }
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader2 paramJsonReader)
    throws IOException
  {
    // A top-level JSON null is consumed with skipValue so the reader moves past it, and the result
    // is null instead of a request.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Fields whose keys are missing from the JSON keep whatever value the no-argument constructor
    // gave them.
    SubscriptionRequest localSubscriptionRequest = new SubscriptionRequest();
    ReflectionFactory localReflectionFactory = this.reflectionFactory;
    paramJsonReader.beginObject();
    for (;;)
    {
      if (!paramJsonReader.hasNext()) {
        break;
      }
      // readFieldIndex consumes the property name, while the peek below only looks at the value,
      // so the value is still unread when the switch runs.
      int i = localReflectionFactory.readFieldIndex(paramJsonReader);
      boolean bool;
      // bool is worked out once, before any case consumes the value, and records whether that
      // value is non-null.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      switch (i)
      {
      // skipValue throws away the whole value, nested objects and arrays included, so the next
      // hasNext call starts at the following key.
      default: 
        // unknown field
        paramJsonReader.skipValue();
        break;
      case 38: 
        if (bool) {
          // A JSON boolean is accepted for a string field and stored as its text, so true becomes
          // "true"; any other non-null token is read with nextString.
          localSubscriptionRequest.startDate = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          // An explicit null clears the field, and nextNull is still needed to consume the null
          // token so the reader stays aligned.
          localSubscriptionRequest.startDate = null;
          paramJsonReader.nextNull();
        }
        break;
      case 61: 
        if (bool) {
          localSubscriptionRequest.deviceId = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          localSubscriptionRequest.deviceId = null;
          paramJsonReader.nextNull();
        }
        break;
      case 77: 
        if (bool) {
          try
          {
            // If nextInt cannot parse the value, its NumberFormatException is rethrown as
            // JsonSyntaxException, so callers see Gson's parse error type.
            localSubscriptionRequest.serviceId = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException2)
          {
            throw new JsonSyntaxException(localNumberFormatException2);
          }
        } else {
          // A null for an int field is consumed but leaves the field unchanged, because a
          // primitive int cannot hold null.
          paramJsonReader.nextNull();
        }
        break;
      case 83: 
        if (bool) {
          localSubscriptionRequest.transactionId = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          localSubscriptionRequest.transactionId = null;
          paramJsonReader.nextNull();
        }
        break;
      case 103: 
        if (bool) {
          localSubscriptionRequest.paymentMethod = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          localSubscriptionRequest.paymentMethod = null;
          paramJsonReader.nextNull();
        }
        break;
      case 109: 
        if (bool) {
          try
          {
            localSubscriptionRequest.planId = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException1)
          {
            throw new JsonSyntaxException(localNumberFormatException1);
          }
        } else {
          paramJsonReader.nextNull();
        }
        break;
      case 110: 
        if (bool) {
          localSubscriptionRequest.patientId = (paramJsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString());
        } else {
          localSubscriptionRequest.patientId = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    // endObject consumes the closing brace; without it, a reader parsing an enclosing document
    // would still be inside this object.
    paramJsonReader.endObject();
    return localSubscriptionRequest;
  }
}
