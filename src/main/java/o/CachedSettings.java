/*
 * Carries six settings values between components as a Parcelable. CREATOR rebuilds an instance
 * from a parcel, and writeToParcel writes the fields back in the same order. equals and hashCode
 * look only at the key, so two instances that share a key compare equal even when their tokens or
 * URLs differ.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CachedSettings implements Parcelable {
  public static final Parcelable.Creator<CachedSettings> CREATOR = new Parcelable.Creator<CachedSettings>() {
    @Override
    public final CachedSettings[] newArray(int size) {
      return new CachedSettings[size];
    }

    @Override
    public final CachedSettings createFromParcel(Parcel parcel) {
      return new CachedSettings(parcel);
    }
  };
  
  private final String accountName;
  
  private final String key;
  
  private final int pollInterval;
  
  private final String serverUrl;
  
  private final String token;
  
  private final String userId;
  
  /**
   * Reads the fields in exactly the order writeToParcel writes them, so changing the order on
   * either side would put values into the wrong fields.
   */
  private CachedSettings(Parcel parcel) {
    this.accountName = parcel.readString();
    this.serverUrl = parcel.readString();
    this.userId = parcel.readString();
    this.token = parcel.readString();
    this.pollInterval = parcel.readInt();
    this.key = parcel.readString();
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  // Settings are equal only when both carry the same non-null key.
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CachedSettings)) {
      return false;
    }
    String otherKey = ((CachedSettings) other).key;
    return this.key != null && otherKey != null && this.key.equals(otherKey);
  }
  
  /**
   * Hashes only the key to match equals, and a null key hashes to 0.
   */
  @Override
  public final int hashCode() {
    String str = this.key;
    return (str == null) ? 0 : str.hashCode();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.accountName);
    parcel.writeString(this.serverUrl);
    parcel.writeString(this.userId);
    parcel.writeString(this.token);
    // The int sits between token and key, so the reading constructor must call readInt at this
    // same point.
    parcel.writeInt(this.pollInterval);
    parcel.writeString(this.key);
  }
}
