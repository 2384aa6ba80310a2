/*
 * Defines a Binder IPC contract for looking up health devices, their keys and permissions.
 * Stub.onTransact unpacks each numbered call from the incoming Parcel, runs the matching abstract
 * method on the local implementation and writes the result to the reply. Stub.Proxy does the
 * reverse on the client side: it writes the arguments, calls transact with the same code and reads
 * the reply. Both sides must agree on the descriptor string, the codes 1 to 8 and the exact order
 * of values in each Parcel, because a Parcel carries no field names and a reordering on one side
 * silently misreads the other.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IDeviceManager extends IInterface {
    HealthDevice getDevice() throws RemoteException;

    List<HealthDevice> getDevices() throws RemoteException;

    HealthDevice getDeviceById(String id) throws RemoteException;

    HealthDevice getDeviceByUdi(String udi) throws RemoteException;

    String getDeviceKey(HealthDevice device) throws RemoteException;

    boolean hasPermission(String deviceId, String permission)
            throws RemoteException;

    HealthDevice getDeviceByName(String name) throws RemoteException;

    /**
     * The name is written before the version on the wire, and Stub case 8 reads them in that same
     * order.
     */
    List<String> getDeviceIds(String deviceName, int deviceVersion)
            throws RemoteException;

    /**
     * Server-side base: a subclass supplies the query methods and this class routes incoming
     * transactions to them. The constructor registers the descriptor, so queryLocalInterface on
     * this Binder returns the object itself inside the same process.
     */
    static abstract class Stub extends Binder implements IDeviceManager {
        public Stub() {
            this.attachInterface(this,
                    "com.samsung.android.sdk.healthdata.IDeviceManager");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            // Each case first checks the caller's interface token with enforceInterface, which
            // throws SecurityException on a mismatch, then reads the arguments in the order the
            // Proxy wrote them.
            switch (code) {
                case 1:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    HealthDevice localDevice = this.getDevice();
                    // writeNoException must come before the payload because the Proxy calls
                    // readException first; writing the payload first would shift every later read.
                    reply.writeNoException();
                    // A nullable object uses a presence flag: 1 followed by the parcelled device,
                    // or a lone 0. The flag 1 passed to writeToParcel is
                    // PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a return value.
                    if (localDevice != null) {
                        reply.writeInt(1);
                        localDevice.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case 2:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    List devices = this.getDevices();
                    reply.writeNoException();
                    // writeTypedList writes the element count, or -1 for a null list, followed by
                    // each device with its own presence flag; the Proxy reads this with
                    // createTypedArrayList.
                    reply.writeTypedList(devices);
                    return true;
                case 3:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    HealthDevice deviceById = this.getDeviceById(data
                            .readString());
                    reply.writeNoException();
                    if (deviceById != null) {
                        reply.writeInt(1);
                        deviceById.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case 4:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    HealthDevice deviceByUdi = this.getDeviceByUdi(data
                            .readString());
                    reply.writeNoException();
                    if (deviceByUdi != null) {
                        reply.writeInt(1);
                        deviceByUdi.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case 5:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    HealthDevice device;
                    // This mirrors the flag written by Proxy.getDeviceKey: a nonzero int means a
                    // parcelled HealthDevice follows, otherwise the argument is null.
                    if (data.readInt() != 0) {
                        device = HealthDevice.CREATOR
                                .createFromParcel(data);
                    } else {
                        device = null;
                    }

                    // getDeviceKey is called even when the device is null, and its string result,
                    // null included, goes out through writeString.
                    String key = this.getDeviceKey(device);
                    reply.writeNoException();
                    reply.writeString(key);
                    return true;
                case 6:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    // Java evaluates arguments left to right, so the first string read becomes the
                    // device id and the second the permission, matching the Proxy's write order.
                    boolean granted = this.hasPermission(data.readString(),
                            data.readString());
                    reply.writeNoException();
                    // A boolean travels as the int 1 or 0.
                    reply.writeInt(granted ? 1 : 0);
                    return true;
                case 7:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    HealthDevice deviceByName = this.getDeviceByName(data
                            .readString());
                    reply.writeNoException();
                    if (deviceByName != null) {
                        reply.writeInt(1);
                        deviceByName.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case 8:
                    data.enforceInterface("com.samsung.android.sdk.healthdata.IDeviceManager");
                    List<String> ids = this.getDeviceIds(data.readString(),
                            data.readInt());
                    reply.writeNoException();
                    reply.writeStringList(ids);
                    return true;
                // 1598968902 is IBinder.INTERFACE_TRANSACTION. It answers with the descriptor
                // without enforcing a token, so any caller can ask which interface this binder
                // implements.
                case 1598968902:
                    reply.writeString("com.samsung.android.sdk.healthdata.IDeviceManager");
                    return true;
                default:
                    // Any other code goes to Binder's default handling, which serves the
                    // framework's own codes and returns false otherwise.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation over a remote IBinder. Each method takes a data Parcel and a
         * reply Parcel from the pool, makes a blocking transact call with flags 0 and reads the
         * reply.
         */
        static final class Proxy implements IDeviceManager {
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public HealthDevice getDevice() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                HealthDevice device = null;
                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    this.remote.transact(1, _data, _reply, 0);
                    // readException rethrows any exception the server wrote in place of
                    // writeNoException, so the result is read only after a successful call.
                    _reply.readException();
                    // A zero flag leaves device null, which matches a null return on the server
                    // side.
                    if (_reply.readInt() != 0) {
                        device = HealthDevice.CREATOR
                                .createFromParcel(_reply);
                    }
                } finally {
                    // The finally block returns both Parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

                return device;
            }

            @Override
            public List<HealthDevice> getDevices() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<HealthDevice> devices;
                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    // createTypedArrayList returns null when the server wrote a null list, that
                    // is, a count of -1.
                    devices = _reply.createTypedArrayList(HealthDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return devices;
            }

            @Override
            public HealthDevice getDeviceById(String id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                HealthDevice result;
                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    _data.writeString(id);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    HealthDevice device;
                    if (_reply.readInt() != 0) {
                        device = HealthDevice.CREATOR.createFromParcel(_reply);
                    } else {
                        device = null;
                    }

                    result = device;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public HealthDevice getDeviceByUdi(String udi) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                HealthDevice result;
                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    // A null udi is allowed: writeString encodes it as null, and readString in
                    // Stub case 4 gives null back.
                    _data.writeString(udi);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    HealthDevice device;
                    if (_reply.readInt() != 0) {
                        device = HealthDevice.CREATOR.createFromParcel(_reply);
                    } else {
                        device = null;
                    }

                    result = device;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public String getDeviceKey(HealthDevice device) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    if (device != null) {
                        _data.writeInt(1);
                        // Flags 0 are used here because the device is an argument, not a return
                        // value.
                        device.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    // Returning inside try still runs the finally block, so the Parcels are
                    // recycled after the string has been read.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean hasPermission(String id, String key) throws RemoteException {
                // The result starts as true and becomes false only on a zero reply, so any nonzero
                // int counts as granted.
                boolean granted = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    // Argument position, not parameter name, decides what Stub case 6 reads: id
                    // arrives as the device id and key as the permission.
                    _data.writeString(id);
                    _data.writeString(key);
                    this.remote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        granted = false;
                    }

                    result = granted;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public HealthDevice getDeviceByName(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                HealthDevice result;
                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    _data.writeString(name);
                    this.remote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    HealthDevice device;
                    if (_reply.readInt() != 0) {
                        device = HealthDevice.CREATOR
                                .createFromParcel(_reply);
                    } else {
                        device = null;
                    }

                    result = device;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public List<String> getDeviceIds(String deviceName, int deviceVersion) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List<String> ids;
                try {
                    _data.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDeviceManager");
                    _data.writeString(deviceName);
                    _data.writeInt(deviceVersion);
                    this.remote.transact(8, _data, _reply, 0);
                    _reply.readException();
                    // createStringArrayList pairs with writeStringList in Stub case 8, and it
                    // returns null if the server's list was null.
                    ids = _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return ids;
            }
        }
    }
}
