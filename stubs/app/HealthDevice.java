// Stand-in for the Samsung Health SDK's HealthDevice, the device record its IDeviceManager binder passes (app.IDeviceManager); the SDK is not served, so the record carries nothing.
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthDevice implements Parcelable {
    public static final Parcelable.Creator<HealthDevice> CREATOR = new Parcelable.Creator<HealthDevice>() {
        @Override
        public HealthDevice createFromParcel(Parcel in) {
            return new HealthDevice();
        }

        @Override
        public HealthDevice[] newArray(int size) {
            return new HealthDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
