package o;

import android.os.IInterface;

/**
 * The maps SDK's UI-settings delegate as a binder interface (com.google.android.gms.maps.internal.IUiSettingsDelegate), which o.writeLine's read() returns; o.onCompleteFrame is its proxy. No file calls a member on it yet.
 */
public interface decodeMaskingKey extends IInterface {
}
