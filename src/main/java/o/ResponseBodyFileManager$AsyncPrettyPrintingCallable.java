/*
 * Builder for FileMessage that sets its timestamp and name, starting from FileMessage's default
 * instance; every setter calls copyOnWrite and resets isBuilt when a build has already happened,
 * then writes the field and returns this.
 */
package o;

public final class ResponseBodyFileManager$AsyncPrettyPrintingCallable
    extends app.MessageBuilder<FileMessage, ResponseBodyFileManager$AsyncPrettyPrintingCallable> {
  private ResponseBodyFileManager$AsyncPrettyPrintingCallable() {
    super(FileMessage.DEFAULT_INSTANSE);
  }

  public final ResponseBodyFileManager$AsyncPrettyPrintingCallable setTimestamp(long value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    FileMessage.setTimestamp((FileMessage) instance, value);
    return this;
  }

  public final ResponseBodyFileManager$AsyncPrettyPrintingCallable setName(String value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    FileMessage.setName((FileMessage) instance, value);
    return this;
  }

  /**
   * Ignores its marker and starts from the same default instance as the private constructor.
   */
  ResponseBodyFileManager$AsyncPrettyPrintingCallable(ConstructorMarker marker) {
    super(FileMessage.DEFAULT_INSTANSE);
  }
}
