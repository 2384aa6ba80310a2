/*
 * Builder for DataMessage that sets its code and timestamp; each setter, when isBuilt is true,
 * first calls copyOnWrite and clears the flag, then writes through DataMessage's static setter and
 * returns this for chaining.
 */
package o;

public final class ResponseBodyData extends app.MessageBuilder<DataMessage, ResponseBodyData> {
  private ResponseBodyData() {
    super(DataMessage.DEFAULT_INSTANSE);
  }

  public final ResponseBodyData setCode(int value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    DataMessage.setCode((DataMessage) instance, value);
    return this;
  }

  public final ResponseBodyData setTimestamp(long value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    DataMessage.setTimestamp((DataMessage) instance, value);
    return this;
  }

  ResponseBodyData(ConstructorMarker marker) {
    super(DataMessage.DEFAULT_INSTANSE);
  }
}
