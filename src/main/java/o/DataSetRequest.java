/*
 * Parcelable request that carries a data set, an optional status callback and a boolean flag
 * across a binder boundary. One constructor wraps a raw binder in a callback proxy; the other
 * takes a callback directly. writeToParcel writes the three values as safe-parcel fields 1, 2 and
 * 4, and equality depends on the data set alone.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fitness.data.DataSet;

public final class DataSetRequest extends AbstractParcelable {
  public static final Parcelable.Creator<DataSetRequest> CREATOR = new DataSetRequestCreator();

  private final DataSet dataSet;
  private final StatusCallback callback;
  private final boolean flag;

  DataSetRequest(DataSet dataSet, IBinder binder, boolean flag) {
    this.dataSet = dataSet;
    // The received binder is turned back into a callback through the proxy's asInterface.
    this.callback = CallbackProxy.asInterface(binder);
    this.flag = flag;
  }
  
  public DataSetRequest(DataSet dataSet, StatusCallback callback, boolean flag) {
    this.dataSet = dataSet;
    this.callback = callback;
    this.flag = flag;
  }

  @Override public boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    if (!(that instanceof DataSetRequest)) {
      return false;
    }
    DataSetRequest rq = (DataSetRequest) that;
    // Callback and flag are ignored, so two requests with equal data sets compare equal; hashCode
    // follows the same rule.
    return Objects.equal(dataSet, rq.dataSet);
  }

  @Override public int hashCode() {
    return Objects.hashCode(dataSet);
  }

  @Override public String toString() {
    return Objects.toStringHelper(this).add("dataSet", dataSet).toString();
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    int pos = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 1, dataSet, flags, false);
    // A missing callback is written as a null binder.
    SafeParcelWriter.writeIBinder(out, 2, callback == null ? null : callback.asBinder(), false);
    SafeParcelWriter.writeBoolean(out, 4, flag);
    SafeParcelWriter.finishObjectHeader(out, pos);
  }
}
