package o;

import android.os.Parcelable;

/**
 * The maps SDK's marker options as they cross a binder (a Parcelable), which o.writeLine's marker call takes. No file
 * reads a member of it yet.
 */
public interface sendClose extends Parcelable {
}
