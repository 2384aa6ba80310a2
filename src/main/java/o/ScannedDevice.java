/*
 * Parcelable record of a Bluetooth device found by a scan, with its medical device type and model.
 * Equality and hash code depend only on address, so the same device seen in repeated scan results
 * counts as one in sets and lists. Parcel reads and writes must keep the same field order.
 */
package o;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.teldazo.model.MedicalDevice;

public final class ScannedDevice implements Parcelable {
        public String address;
        public String name;
        public boolean connected;
        public boolean bonded;
        public BluetoothDevice device;
        /**
         * The constructor does not set signalStrength or scanRecord, so they stay 0 and null
         * unless assigned later.
         */
        public int signalStrength;
        public byte[] scanRecord;
        public MedicalDevice.Type type;
        public MedicalDevice.Model model;

        public ScannedDevice(String address, String name, MedicalDevice.Type type,
                             MedicalDevice.Model model, boolean connected, boolean bonded,
                             BluetoothDevice device) {
            this.address = address;
            this.name = name;
            this.type = type;
            this.model = model;
            this.connected = connected;
            this.bonded = bonded;
            this.device = device;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one side requires
         * changing the other.
         */
        public ScannedDevice(Parcel in) {
            address = in.readString();
            name = in.readString();
            // Booleans travel as one byte, where 1 means true.
            connected = in.readByte() == 1;
            bonded = in.readByte() == 1;
            device = in.readParcelable(BluetoothDevice.class.getClassLoader());
            signalStrength = in.readInt();
            scanRecord = in.createByteArray();
            // Enums travel by name, and valueOf throws if the name is not a constant of the
            // reading side's enum.
            type = MedicalDevice.Type.valueOf(in.readString());
            model = MedicalDevice.Model.valueOf(in.readString());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.name);
            dest.writeByte((byte) (this.connected ? 1 : 0));
            dest.writeByte((byte) (this.bonded ? 1 : 0));
            dest.writeParcelable(this.device, flags);
            dest.writeInt(signalStrength);
            dest.writeByteArray(this.scanRecord);
            // type and model must be non-null here, because name() is called on them.
            dest.writeString(this.type.name());
            dest.writeString(this.model.name());
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags apply.
            return 0;
        }

        public static final Creator<ScannedDevice> CREATOR = new Creator<ScannedDevice>() {
            @Override
            public ScannedDevice createFromParcel(Parcel source) {
                return new ScannedDevice(source);
            }

            @Override
            public ScannedDevice[] newArray(int size) {
                return new ScannedDevice[size];
            }
        };

        @Override
        public boolean equals(Object obj) {
            // Two instances with the same address are equal even when name, connection state or
            // signal differ.
            if (obj == null || !(obj instanceof ScannedDevice)) return false;
            ScannedDevice device = (ScannedDevice) obj;
            return device.address.equals(address);
        }

        @Override
        public int hashCode() {
            // Matches equals, and address must be non-null.
            return address.hashCode();
        }
    }
