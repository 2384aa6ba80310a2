package o;

import android.os.Parcelable;

// The source o.DataEntry reads and writes as a parcelable; no other member is read (each kind brings its own CREATOR).
public interface EntrySource extends Parcelable {
}
