/*
 * Client-side Binder proxy for RemoteCursor. Each remote method obtains a request parcel and a
 * reply parcel, writes an interface token built by decode and then any arguments, calls transact
 * on the held IBinder with a fixed code, rethrows any exception recorded in the reply, reads the
 * result and recycles both parcels. refresh and read() share cachedBundle: refresh stores the
 * bundle it receives, and read() transacts only when nothing is cached. Static counters are
 * stepped modulo 128 around each call.
 */
package o;

import android.database.CursorWindow;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class SettingsController implements RemoteCursor {
    /**
     * Binder of the remote side; every transaction in this class goes through it, and asBinder
     * hands it back.
     */
    private final IBinder remote;
    /**
     * Bundle from the last code 3 or code 5 reply, or null. While it is non-null, read() returns
     * it without a transaction.
     */
    private Bundle cachedBundle;
    // Counters driving the parity checks in the proxy methods.
    private static int secondaryCounter = 0;
    /**
     * Each step adds a constant to one counter and stores the sum modulo 128 in the other, so both
     * stay within 0 to 127. For example, the first asBinder call computes 1 + 9 = 10, stores 10
     * and, since 10 is even, returns remote.
     */
    private static int primaryCounter = 1;
    /**
     * Subtracted from every table entry that decode picks.
     */
    private static int charOffset = 47;
    /**
     * Lookup table that decode indexes with each array element shifted by its int argument.
     */
    private static char[] charTable = {};
    /**
     * Selects decode's source: the byte branch while this is true, then the char branch, then the
     * int array. Nothing in this class reassigns either flag.
     */
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;

    /**
     * The proxy starts with no cached bundle, so the first read() performs a transaction.
     */
    public SettingsController(IBinder iBinder) {
        remote = iBinder;
        cachedBundle = null;
    }

    @Override
    public final IBinder asBinder() {
        int next = primaryCounter + 9;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            return remote;
        } else {
            IBinder iBinder = remote;
            int i = 78 / 0;
            return iBinder;
        }
    }

    @Override
    public final CursorWindow read(int bywindow) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        CursorWindow cursoWindow;
        try {
            // The request layout is the interface token followed by one int, sent under code 1.
            parcel.writeInterfaceToken(decode(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null, new byte[]{-124
                    , -123, -111, -124, -115, -112, -113, -114, -115, -116, -117, -121, -119, -126, -118, -119, -126, -123, -120,
                    -121, -125, -122, -123, -124, -125, -126, -127}).intern());
            parcel.writeInt(bywindow);
            // Flags 0 make this a synchronous call; the reply parcel is filled when transact
            // returns.
            remote.transact(1, parcel, parcel2, 0);
            // Rethrows an exception that the remote side wrote into the reply before anything else
            // is read, so a reported failure surfaces as an exception instead of a window.
            DatabaseUtils.readExceptionFromParcel(parcel2);

            // The reply starts with an int flag. A value of 1 means a CursorWindow follows and is
            // built from the rest of the parcel; any other value yields null.
            if (parcel2.readInt() != 1) {
                cursoWindow = null;
            }
            else {
                int next = primaryCounter + 17;
                secondaryCounter = next % 128;
                cursoWindow = CursorWindow.newFromParcel(parcel2);
                if (next % 2 != 0) {
                    ((SettingsController) null).baseHashCode();
                }
            }
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or the
            // exception check throws.
            parcel.recycle();
            parcel2.recycle();
        }
        int next = secondaryCounter + 123;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return cursoWindow;
    }

    @Override
    public final void sendIndex(int bywindow) throws RemoteException {
        int next = secondaryCounter + 111;
        primaryCounter = next % 128;

        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            // Code 4 sends one int and expects nothing back beyond the exception check.
            parcel.writeInterfaceToken(decode(127 + View.MeasureSpec.makeMeasureSpec(0, 0), null, null, new byte[]{}).intern());
            parcel.writeInt(bywindow);
            remote.transact(4, parcel, parcel2, 0);
            DatabaseUtils.readExceptionFromParcel(parcel2);
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
        next = secondaryCounter + 95;
        primaryCounter = next % 128;
    }

    @Override
    public final void signal() throws RemoteException {
        int next = secondaryCounter + 9;
        primaryCounter = next % 128;
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(decode(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, new byte[]{}).intern());
            // Code 2 carries only the token; the reply is checked for an exception and nothing
            // else is read.
            remote.transact(2, parcel, parcel2, 0);
            DatabaseUtils.readExceptionFromParcel(parcel2);
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
        next = primaryCounter + 77;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((SettingsController) null).baseHashCode();
    }

    @Override
    public final void write() throws RemoteException {
        int next = secondaryCounter + 67;
        primaryCounter = next % 128;
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(decode(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 127, null, null, new byte[]{}).intern());
            // Code 7 has the same shape as signal: a token only, with no result read.
            remote.transact(7, parcel, parcel2, 0);
            DatabaseUtils.readExceptionFromParcel(parcel2);
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
        next = secondaryCounter + 45;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final int refresh() throws RemoteException {
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;

        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        // Returned unchanged when transact reports false.
        int width = -1;
        try {
            parcel.writeInterfaceToken(decode('\u0080' + TextUtils.indexOf("", '0'), null, null, new byte[]{-124, -123, -111, -124, -115, -112, -113, -114, -115, -116, -117, -121, -119, -126, -118, -119, -126, -123, -120, -121, -125, -122, -123,
                    -124, -125, -126, -127}).intern());
            boolean transacted = remote.transact(3, parcel, parcel2, 0);
            DatabaseUtils.readExceptionFromParcel(parcel2);
            // Only a true result from transact leads to reading the reply: first an int, then a
            // Bundle that replaces cachedBundle, so a later read() can return it without its own
            // call.
            if (transacted) {
                width = parcel2.readInt();
                cachedBundle = parcel2.readBundle();
            } else {
                int fallback = secondaryCounter + 29;
                primaryCounter = fallback % 128;
                if (fallback % 2 == 0) {
                    ((SettingsController) null).baseHashCode();
                }
            }
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
        next = secondaryCounter + 119;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((SettingsController) null).baseHashCode();
        }
        return width;
    }

    @Override
    public final Bundle read() throws RemoteException {
        int next = primaryCounter + 5;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            // A non-null bundle stored by refresh or by an earlier read() is returned without any
            // transaction.
            if (cachedBundle != null) {
                return cachedBundle;
            }
        } else {
            Bundle current = cachedBundle;
            int length = ((Object[]) null).length;
            if (current != null) {
                return cachedBundle;
            }
        }
        next = secondaryCounter + 73;
        primaryCounter = next % 128;
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(decode(AndroidCharacter.getMirror('0') + 79, null, null, new byte[]{}).intern());
            // Code 5 fetches the bundle. The reply is cached even when it is null, in which case
            // the next read() transacts again.
            remote.transact(5, parcel, parcel2, 0);
            DatabaseUtils.readExceptionFromParcel(parcel2);
            cachedBundle = parcel2.readBundle();
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
        return cachedBundle;
    }

    @Override
    public final Bundle exchange(Bundle bundle) throws RemoteException {
        int next = secondaryCounter + 3;
        primaryCounter = next % 128;
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(decode('\u007f' + TextUtils.indexOf("", "", 0), null, null, new byte[]{}).intern());
            // The caller's bundle is sent under code 6. The parameter is then reused to hold the
            // reply bundle, which is what the method returns; cachedBundle is not touched.
            parcel.writeBundle(bundle);
            remote.transact(6, parcel, parcel2, 0);
            DatabaseUtils.readExceptionFromParcel(parcel2);
            bundle = parcel2.readBundle();
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
        next = primaryCounter + 59;
        secondaryCounter = next % 128;
        return bundle;
    }

    // Builds a string from the index array selected by the flags, read in reverse through the char table.
    private static String decode(int i, int[] ints, char[] chars, byte[] bytes) {
        // The loop length and index live in shared static fields of DecodeState, so holding
        // DecodeState.lock keeps concurrent calls from overwriting each other's progress.
        synchronized (DecodeState.lock) {
            char[] table = SettingsController.charTable;

            int offset = SettingsController.charOffset;
            if (decodeBytes) {
                DecodeState.length = bytes.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Elements are taken from position length-1-index, so the output runs in
                    // reverse. For bytes {b0, b1}, the result is table[b1+i]-offset followed by
                    // table[b0+i]-offset.
                    decoded[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1 - DecodeState.index)] + i] - offset);
                    DecodeState.index++;
                }
                return new String(decoded);
            } else if (decodeChars) {
                DecodeState.length = chars.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // The char and int branches subtract i from each element instead of adding it.
                    decoded[DecodeState.index] = (char) (table[chars[(DecodeState.length - 1 - DecodeState.index)] - i] - offset);
                    DecodeState.index++;
                }
                return new String(decoded);
            } else {
                DecodeState.length = ints.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[ints[(DecodeState.length - 1 - DecodeState.index)] - i] - offset);
                    DecodeState.index++;
                }
                return new String(decoded);
            }
        }
    }

    /**
     * Calls Object's hashCode directly, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
