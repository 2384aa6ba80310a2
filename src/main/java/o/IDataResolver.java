/*
 * Defines a Binder IPC contract for health-data operations and both of its ends: Stub turns
 * incoming transactions into calls on a local implementation, and Proxy turns local calls into
 * transactions on a remote IBinder. Each overload has its own integer transaction code, and Proxy
 * and Stub must agree on that code and on the exact order values are written and read. Each Proxy
 * request starts with the interface token, and each object argument or result is preceded by an
 * int flag, 1 when present and 0 for null. For codes 1 to 13, replies begin with an exception
 * header that Proxy checks before reading any result.
 */
package o;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.samsung.android.sdk.healthdata.DataReadRequest;
import com.samsung.android.sdk.healthdata.DataResponse;

/**
 * Thirteen operations in four families: getRecord takes one request object and returns a
 * DataResponse, while insert, read and fetch also take a name string and a DataResponse, with only
 * fetch returning a value, an Intent.
 */
public interface IDataResolver extends IInterface {
    /**
     * Sent as transaction 6. The insert overloads differ only in their third parameter, so its
     * compile-time type selects the code: DataUpdateRequest goes as 7 and DataEntry as 10. A bare
     * null third argument is ambiguous and does not compile without a cast.
     */
    void insert(String name, DataResponse response, DataFilter filter) throws RemoteException;

    void insert(String name, DataResponse response, DataUpdateRequest updateRequest) throws RemoteException;

    void insert(String name, DataResponse response, DataEntry entry) throws RemoteException;

    /**
     * fetch uses code 11 for DataFilter, 12 for DataUpdateRequest and 13 for DataReadRequest, and
     * through Proxy it returns null when the reply carries a 0 presence flag.
     */
    Intent fetch(String name, DataResponse response, DataFilter filter) throws RemoteException;

    Intent fetch(String name, DataResponse response, DataUpdateRequest updateRequest) throws RemoteException;

    Intent fetch(String name, DataResponse response, DataReadRequest readRequest) throws RemoteException;

    /**
     * getRecord codes are DataFilter 1, DataUpdateRequest 2, DataReadRequest 3, DataAggregate 4
     * and DataEntry 5; through Proxy, a null result means the reply carried a 0 flag.
     */
    DataResponse getRecord(DataFilter filter) throws RemoteException;

    DataResponse getRecord(DataUpdateRequest updateRequest) throws RemoteException;

    DataResponse getRecord(DataEntry entry) throws RemoteException;

    /**
     * read sends code 8 for DataReadRequest and 9 for DataAggregate; like insert it returns
     * nothing, so the reply holds only the exception header.
     */
    void read(String name, DataResponse response, DataReadRequest readRequest) throws RemoteException;

    void read(String name, DataResponse response, DataAggregate aggregate) throws RemoteException;

    DataResponse getRecord(DataAggregate aggregate) throws RemoteException;

    DataResponse getRecord(DataReadRequest readRequest) throws RemoteException;

    /**
     * Server-side base: a subclass supplies the thirteen operations, and each incoming call
     * reaches onTransact, which decodes the arguments, invokes the matching method on this object
     * and encodes any result.
     */
    abstract class Stub extends Binder implements IDataResolver {
        public Stub() {
            // Registers this object under the descriptor, so a queryLocalInterface lookup with the
            // same descriptor in this process returns the object itself rather than needing a
            // Proxy.
            this.attachInterface(this, "com.samsung.android.sdk.healthdata.IDataResolver");
        }

        /**
         * Returns true when the code is handled here. Arguments must be read in exactly the order
         * Proxy wrote them; Java evaluates call arguments left to right, so in the three-argument
         * cases the name string is read first, then the DataResponse flag and body, then the last
         * flag and body.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only this one code bypasses the switch; its whole reply is the descriptor string,
            // with no enforceInterface check and no exception header.
            if(code != 1598968902) {
                // These locals are never assigned, so each stays null and a 0 presence flag hands
                // null to the implementation; the DataResponse argument uses a literal null the
                // same way.
                DataUpdateRequest updateRequest = null;
                DataReadRequest readRequest = null;
                DataAggregate aggregate = null;
                DataEntry entry = null;
                DataFilter filter = null;
                switch(code) {
                    case 1: {
                        // Checks that the request starts with this interface's token, which Proxy
                        // writes first with writeInterfaceToken; a mismatch throws
                        // SecurityException before any argument is read.
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Example: a caller passing a non-null DataFilter sends flag 1 and then
                        // the filter, so the filter is rebuilt here through its CREATOR; with flag
                        // 0 nothing more is read and getRecord receives null.
                        DataResponse response = this.getRecord((data.readInt()) != 0 ? DataFilter.CREATOR.createFromParcel(data) : filter);
                        // The header must precede the result because Proxy calls readException
                        // before it reads the presence flag.
                        reply.writeNoException();
                        if(response != null) {
                            reply.writeInt(1);
                            // Flag 1 is passed when writing this return value, whereas Proxy
                            // passes 0 when writing its arguments.
                            response.writeToParcel(reply, 1);
                        }
                        else {
                            // A 0 flag with no body makes Proxy return null.
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 2: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Same layout as code 1, with a DataUpdateRequest as the only argument.
                        DataResponse response = this.getRecord((data.readInt()) != 0 ? DataUpdateRequest.CREATOR.createFromParcel(data) : updateRequest);
                        reply.writeNoException();
                        if(response != null) {
                            reply.writeInt(1);
                            response.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 3: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Code 3 rebuilds a DataReadRequest; the reply layout matches codes 1 and
                        // 2.
                        DataResponse response = this.getRecord((data.readInt()) != 0 ? DataReadRequest.CREATOR.createFromParcel(data) : readRequest);
                        reply.writeNoException();
                        if(response != null) {
                            reply.writeInt(1);
                            response.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 4: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Code 4 rebuilds a DataAggregate.
                        DataResponse response = this.getRecord((data.readInt()) != 0 ? DataAggregate.CREATOR.createFromParcel(data) : aggregate);
                        reply.writeNoException();
                        if(response != null) {
                            reply.writeInt(1);
                            response.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 5: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Code 5 rebuilds a DataEntry, the last of the single-argument getRecord
                        // cases.
                        DataResponse response = this.getRecord((data.readInt()) != 0 ? DataEntry.CREATOR.createFromParcel(data) : entry);
                        reply.writeNoException();
                        if(response != null) {
                            reply.writeInt(1);
                            response.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 6: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // insert replies with only the exception header, since it returns nothing;
                        // the DataResponse travels here as an argument, not a result.
                        this.insert(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataFilter.CREATOR.createFromParcel(data) : filter);
                        reply.writeNoException();
                        return true;
                    }
                    case 7: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Code 7 decodes the same name, flag and body, flag and body layout as 6,
                        // with a DataUpdateRequest last.
                        this.insert(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataUpdateRequest.CREATOR.createFromParcel(data) : updateRequest);
                        reply.writeNoException();
                        return true;
                    }
                    case 8: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // read is decoded like insert; code 8 carries a DataReadRequest last, code
                        // 9 a DataAggregate.
                        this.read(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataReadRequest.CREATOR.createFromParcel(data) : readRequest);
                        reply.writeNoException();
                        return true;
                    }
                    case 9: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        this.read(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataAggregate.CREATOR.createFromParcel(data) : aggregate);
                        reply.writeNoException();
                        return true;
                    }
                    case 10: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Code 10 is the DataEntry insert; it comes after the read codes, so codes
                        // are not grouped by method name.
                        this.insert(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataEntry.CREATOR.createFromParcel(data) : entry);
                        reply.writeNoException();
                        return true;
                    }
                    case 11: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // The Intent result uses the same presence flag as DataResponse results,
                        // and Proxy rebuilds it with Intent.CREATOR.
                        Intent intent = this.fetch(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataFilter.CREATOR.createFromParcel(data) : filter);
                        reply.writeNoException();
                        if(intent != null) {
                            reply.writeInt(1);
                            intent.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 12: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Code 12 is the DataUpdateRequest fetch, otherwise identical to 11.
                        Intent intent = this.fetch(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataUpdateRequest.CREATOR.createFromParcel(data) : updateRequest);
                        reply.writeNoException();
                        if(intent != null) {
                            reply.writeInt(1);
                            intent.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 13: {
                        data.enforceInterface("com.samsung.android.sdk.healthdata.IDataResolver");
                        // Code 13 is the DataReadRequest fetch, the highest code handled here.
                        Intent intent = this.fetch(data.readString(), (data.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(data) : null, (data.readInt()) != 0 ? DataReadRequest.CREATOR.createFromParcel(data) : readRequest);
                        reply.writeNoException();
                        if(intent != null) {
                            reply.writeInt(1);
                            intent.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    default: {
                        // Other codes go to Binder's own handling, which returns false for a code
                        // it does not recognise.
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            }

            // interface descriptor request
            reply.writeString("com.samsung.android.sdk.healthdata.IDataResolver");
            return true;
        }

        /**
         * Client side wrapping a remote IBinder: each method writes the token and arguments into a
         * pooled Parcel, makes a blocking transact call with its code, then reads the exception
         * header and any result.
         */
        static final class Proxy implements IDataResolver {
            /**
             * The binder every call goes through; assigned only in the constructor.
             */
            private IBinder remote;

            Proxy(IBinder binder) {
                super();
                this.remote = binder;
            }

            /**
             * Hands back the wrapped remote binder, not a local object.
             */
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void insert(String name, DataResponse response, DataFilter dataFilter) throws RemoteException {
                // Both Parcels come from the framework pool and are recycled in finally, so they
                // are released even when transact or readException throws; neither may be used
                // after recycling.
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    // The token goes first because the Stub's enforceInterface reads it before
                    // anything else.
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    // Flag, then body: a null response sends only 0, and the Stub passes null on
                    // to its implementation.
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataFilter != null) {
                        obtain.writeInt(1);
                        dataFilter.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Flags 0 make this a two-way call, so the thread waits for the reply; code 6
                    // must match the Stub's DataFilter insert case.
                    this.remote.transact(6, obtain, echo, 0);
                    // Rethrows an exception reported by the remote side; otherwise nothing
                    // follows, since insert returns no value.
                    echo.readException();
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final DataResponse getRecord(DataFilter dataFilter) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    // No name string precedes this flag, because the Stub's code 1 case reads only
                    // one flag and an optional DataFilter.
                    if(dataFilter != null) {
                        obtain.writeInt(1);
                        dataFilter.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    this.remote.transact(1, obtain, echo, 0);
                    echo.readException();
                    // The result is built from echo inside the return expression, before finally
                    // recycles it; a reply flag of 1 yields a parsed DataResponse, 0 yields null.
                    return (echo.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void insert(String name, DataResponse response, DataUpdateRequest dataUpdateRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataUpdateRequest != null) {
                        obtain.writeInt(1);
                        dataUpdateRequest.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 7 pairs with the Stub case that rebuilds a DataUpdateRequest; changing
                    // the code on one side alone misroutes the call.
                    this.remote.transact(7, obtain, echo, 0);
                    echo.readException();
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final DataResponse getRecord(DataUpdateRequest dataUpdateRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    if(dataUpdateRequest != null) {
                        obtain.writeInt(1);
                        dataUpdateRequest.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 2, the Stub's DataUpdateRequest getRecord case.
                    this.remote.transact(2, obtain, echo, 0);
                    echo.readException();
                    return (echo.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void read(String name, DataResponse response, DataReadRequest dataReadRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataReadRequest != null) {
                        obtain.writeInt(1);
                        dataReadRequest.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 8 carries a DataReadRequest; only the exception header comes back.
                    this.remote.transact(8, obtain, echo, 0);
                    echo.readException();
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final DataResponse getRecord(DataReadRequest dataReadRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    if(dataReadRequest != null) {
                        obtain.writeInt(1);
                        dataReadRequest.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 3, the Stub's DataReadRequest getRecord case.
                    this.remote.transact(3, obtain, echo, 0);
                    echo.readException();
                    return (echo.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void read(String name, DataResponse response, DataAggregate dataAggregate) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataAggregate != null) {
                        obtain.writeInt(1);
                        dataAggregate.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 9 carries a DataAggregate and, like code 8, returns nothing.
                    this.remote.transact(9, obtain, echo, 0);
                    echo.readException();
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final DataResponse getRecord(DataAggregate dataAggregate) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    if(dataAggregate != null) {
                        obtain.writeInt(1);
                        dataAggregate.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 4, the Stub's DataAggregate getRecord case.
                    this.remote.transact(4, obtain, echo, 0);
                    echo.readException();
                    return (echo.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void insert(String name, DataResponse response, DataEntry dataEntry) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataEntry != null) {
                        obtain.writeInt(1);
                        dataEntry.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 10 is the DataEntry insert, numbered after the read codes.
                    this.remote.transact(10, obtain, echo, 0);
                    echo.readException();
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final DataResponse getRecord(DataEntry dataEntry) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    if(dataEntry != null) {
                        obtain.writeInt(1);
                        dataEntry.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 5, the Stub's DataEntry getRecord case.
                    this.remote.transact(5, obtain, echo, 0);
                    echo.readException();
                    return (echo.readInt()) != 0 ? DataResponse.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final Intent fetch(String name, DataResponse response, DataFilter dataFilter) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataFilter != null) {
                        obtain.writeInt(1);
                        dataFilter.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 11 is the DataFilter fetch; the reply carries an Intent instead of a
                    // DataResponse.
                    this.remote.transact(11, obtain, echo, 0);
                    echo.readException();
                    // A 1 flag yields an Intent parsed from the rest of the reply; 0 yields null.
                    return (echo.readInt()) != 0 ? Intent.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final Intent fetch(String name, DataResponse response, DataUpdateRequest dataUpdateRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataUpdateRequest != null) {
                        obtain.writeInt(1);
                        dataUpdateRequest.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 12, the DataUpdateRequest fetch.
                    this.remote.transact(12, obtain, echo, 0);
                    echo.readException();
                    return (echo.readInt()) != 0 ? Intent.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final Intent fetch(String name, DataResponse response, DataReadRequest dataReadRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel echo =  Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.samsung.android.sdk.healthdata.IDataResolver");
                    obtain.writeString(name);
                    if(response != null) {
                        obtain.writeInt(1);
                        response.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    if(dataReadRequest != null) {
                        obtain.writeInt(1);
                        dataReadRequest.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }

                    // Code 13, the DataReadRequest fetch, must stay aligned with the Stub's last
                    // case.
                    this.remote.transact(13, obtain, echo, 0);
                    echo.readException();
                    return (echo.readInt()) != 0 ? Intent.CREATOR.createFromParcel(echo) : null;
                }
                finally {
                    echo.recycle();
                    obtain.recycle();
                }
            }
        }

    }

}
