/*
 * Builder for zzcx that holds a value holder, an int and a boolean flag, starting from the
 * instance that zzcx.IconCompatParcelizer() returns. Each setter calls copyOnWrite and clears
 * isBuilt when a build has already happened, then writes through a static zzcx method.
 */
package o;

public final class ResponseBodyFileManager extends
    app.MessageBuilder<zzcx, ResponseBodyFileManager> {
  private ResponseBodyFileManager() {
    super(zzcx.IconCompatParcelizer());
  }

  public final ResponseBodyFileManager setValueHolderFrom(app.MessageBuilder<ValueHolder, ?> value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    // Calls build() on the passed builder and casts the result to ValueHolder; the ValueHolder
    // argument type selects this IconCompatParcelizer overload rather than the boolean one used in
    // setFlag.
    zzcx.IconCompatParcelizer((zzcx) instance, (ValueHolder) value.build());
    return this;
  }

  public final ResponseBodyFileManager setIntValue(int value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    zzcx.RemoteActionCompatParcelizer((zzcx) instance, value);
    return this;
  }

  public final ResponseBodyFileManager setValueHolder(ValueHolder value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    zzcx.write((zzcx) instance, value);
    return this;
  }

  public final ResponseBodyFileManager setFlag(boolean value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    zzcx.IconCompatParcelizer((zzcx) instance, value);
    return this;
  }

  public ResponseBodyFileManager(ConstructorMarker marker) {
    super(zzcx.IconCompatParcelizer());
  }
}
