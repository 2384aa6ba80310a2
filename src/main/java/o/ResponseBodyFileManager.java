package o;

public final class ResponseBodyFileManager extends
    MessageBuilder<com.google.android.gms.internal.measurement.zzcx, ResponseBodyFileManager> {
  private ResponseBodyFileManager() {
    super(com.google.android.gms.internal.measurement.zzcx.IconCompatParcelizer());
  }

  public final ResponseBodyFileManager setValueHolderFrom(StreamSource value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    com.google.android.gms.internal.measurement.zzcx.IconCompatParcelizer((com.google.android.gms.internal.measurement.zzcx) instance, (ValueHolder) value.initViewTreeOwners());
    return this;
  }

  public final ResponseBodyFileManager setIntValue(int value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    com.google.android.gms.internal.measurement.zzcx.RemoteActionCompatParcelizer((com.google.android.gms.internal.measurement.zzcx) instance, value);
    return this;
  }

  public final ResponseBodyFileManager setValueHolder(ValueHolder value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    com.google.android.gms.internal.measurement.zzcx.write((com.google.android.gms.internal.measurement.zzcx) instance, value);
    return this;
  }

  public final ResponseBodyFileManager setFlag(boolean value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    com.google.android.gms.internal.measurement.zzcx.IconCompatParcelizer((com.google.android.gms.internal.measurement.zzcx) instance, value);
    return this;
  }

  public ResponseBodyFileManager(ConstructorMarker marker) {
    super(com.google.android.gms.internal.measurement.zzcx.IconCompatParcelizer());
  }
}
