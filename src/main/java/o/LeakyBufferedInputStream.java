/*
 * Implements the receiving side of a Binder interface: incoming transactions are unpacked from a
 * Parcel and handed to handler methods, and a static helper turns a raw IBinder into the
 * throwIfMarked interface. The constructor registers a descriptor built by decodeString with the
 * superclass, and the static write looks up that same descriptor on a binder, returning the local
 * object or wrapping the binder in a _convertFromJSONObject proxy. The instance write dispatcher
 * switches on the transaction code, reads arguments in a fixed order, converts callback binders
 * into local objects or proxies, and acknowledges with writeNoException. Two static counters are
 * stepped on several paths, and decodeString works through static DecoderState fields, so both are
 * shared by all instances and threads.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Abstract, so only a subclass can be created; the dispatcher calls its handler overloads on this
 * object, so that subclass decides what each transaction code does.
 */
public abstract class LeakyBufferedInputStream extends friendlyNameExtra implements throwIfMarked {

    /**
     * Step counters shared by every instance: each update sets one to the other plus a constant,
     * modulo 128, so once updated both stay within 0 to 127.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Subtracted from every char in decodeString after offset is added, so the net shift is offset
     * minus 111; with offset 210 each char moves up by 99.
     */
    private static int xorKey = 111;

    /**
     * Passes the descriptor to the superclass. Each platform call in the arguments returns 0 for
     * these inputs (the alpha of color 0, the index of an empty string in an empty string, and the
     * caps mode with no modes requested), so the call is decodeString(true, 78, {}, 44, 210);
     * intern makes every instance share one String object for it.
     */
    public LeakyBufferedInputStream() {
        super(decodeString(true, Color.alpha(0) + 78, new char[] {}, TextUtils.indexOf("", "") + 44, TextUtils.getCapsMode("", 0, 0) + 210).intern());
    }

    /**
     * Converts a binder into the throwIfMarked interface. A binder whose local interface already
     * implements throwIfMarked is returned as that object, so same-process callers skip Parcel
     * marshalling; any other non-null binder is wrapped in a _convertFromJSONObject proxy.
     */
    public static throwIfMarked write(IBinder obj) {
        // Steps counterB from counterA; for example, counterA 1 gives next 80, so counterB becomes
        // 80.
        int next = counterA + 79;
        counterB = next % 128;
        int parity = next % 2;
        if (obj != null) {
            // The lookup arguments reduce to the constructor's, because the key-repeat delay
            // shifted right 16 bits, the empty-string index and the dead char of 0 and 0 are each
            // 0; a binder implemented by this stub in the same process therefore answers with
            // itself.
            IInterface iin = obj.queryLocalInterface(decodeString(true, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 78, new char[] {}, 44 - TextUtils.indexOf("", "", 0, 0), KeyEvent.getDeadChar(0, 0) + 210).intern());
            if (!(iin instanceof throwIfMarked)) {
                // No matching local object, whether the binder is remote or implements something
                // else, so calls go through a proxy that marshals them.
                return new _convertFromJSONObject(obj);
            }
            int next2 = counterA + 5;
            counterB = next2 % 128;
            if (next2 % 2 != 0) {
                throwIfMarked rawTypeObj = (throwIfMarked) iin;
                try {
                    int intValue = 44 / 0;
                    return rawTypeObj;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return (throwIfMarked) iin;
        }
        // A null binder maps to null rather than to a proxy, so callers of this helper must handle
        // a missing interface.
        return null;
    }

    /**
     * Runs the handler for one transaction code. Each case reads its arguments in exactly the
     * order the sender wrote them; reading out of order or skipping a value would shift every
     * later read. Codes without a case, such as 41 or anything above 45, return false without
     * touching reply; handled codes write only the no-exception header.
     */
    @Override
    protected final boolean write(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int descriptorLength = 62 - android.os.Process.getGidForName("");
        char[] descriptorChars = new char[0];
        int descriptorRotation = Color.blue(0) + 14;
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Descriptor used for every LocalSocketServer$WorkerThread lookup below. It is decoded
        // once per transaction, before the switch, even for codes that never convert a callback.
        String descriptor = decodeString(false, descriptorLength, descriptorChars, descriptorRotation, (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 210).intern();
        switch (code) {
            case 1:
                // Java evaluates arguments left to right, so these inline reads take the binder,
                // then the PeerAuthorizationException parcelable, then the trailing long, matching
                // the sender's order.
                IconCompatParcelizer(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, PeerAuthorizationException.CREATOR), data.readLong());
                break;
            case 2:
                // The two booleans are read with the one-argument helper, the same call that case
                // 5 assigns to a boolean.
                RemoteActionCompatParcelizer(data.readString(), data.readString(), getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR), getPeerManagerIfEnabled.RemoteActionCompatParcelizer(data), getPeerManagerIfEnabled.RemoteActionCompatParcelizer(data), data.readLong());
                break;
            case 3: {
                String first = data.readString();
                String second = data.readString();
                Bundle bundle = getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                // Callback conversion repeated in later cases: a null binder stays null, a binder
                // whose local interface is already a LocalSocketServer$WorkerThread is used
                // directly, and any other binder is wrapped in a getSocketHandler proxy.
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        int next = counterB + 53;
                        counterA = next % 128;
                        int parity = next % 2;
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                // The trailing long is read only here, after the binder, which keeps the Parcel
                // order of strings, Bundle, binder, long.
                IconCompatParcelizer(first, second, bundle, worker, data.readLong());
                break;
            }
            case 4:
                write(data.readString(), data.readString(), valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), getPeerManagerIfEnabled.RemoteActionCompatParcelizer(data), data.readLong());
                break;
            case 5: {
                String first = data.readString();
                String second = data.readString();
                // Read into a local before the binder because the sender places it there; this
                // case carries no trailing long.
                boolean flag = getPeerManagerIfEnabled.RemoteActionCompatParcelizer(data);
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                read(first, second, flag, worker);
                break;
            }
            case 6: {
                String first = data.readString();
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                AudioAttributesCompatParcelizer(first, worker);
                break;
            }
            case 7:
                // Codes 7, 23 and 24 share the string-then-long layout and differ only in the
                // handler overload they call.
                read(data.readString(), data.readLong());
                break;
            case 8:
                RemoteActionCompatParcelizer(getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR), data.readLong());
                break;
            case 9:
                // Two strings and a Bundle, the same leading layout as code 2 but without the
                // booleans or the long.
                RemoteActionCompatParcelizer(data.readString(), data.readString(), getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR));
                break;
            case 10: {
                String first = data.readString();
                String second = data.readString();
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                IconCompatParcelizer(first, second, worker);
                break;
            }
            case 11:
                // A boolean then a long. Codes 12, 13, 14 and 43 each carry only a long and pass
                // it to four different overloads.
                write(getPeerManagerIfEnabled.RemoteActionCompatParcelizer(data), data.readLong());
                break;
            case 12:
                write(data.readLong());
                break;
            case 13:
                RemoteActionCompatParcelizer(data.readLong());
                break;
            case 14:
                AudioAttributesCompatParcelizer(data.readLong());
                break;
            case 15:
                // The converter receives only the binder, so the two strings and the long that
                // follow are read straight from data in order.
                AudioAttributesCompatParcelizer(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), data.readString(), data.readString(), data.readLong());
                break;
            case 16: {
                IBinder binder = data.readStrongBinder();
                // Codes 16, 17, 19, 20, 21 and 22 each carry just one callback binder and differ
                // only in which handler receives it; a null binder reaches the handler as null.
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                write(worker);
                break;
            }
            case 17: {
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                RemoteActionCompatParcelizer(worker);
                break;
            }
            case 18: {
                IBinder binder = data.readStrongBinder();
                ProtocolDetectingSocketHandler$1 handler = null;
                if (binder != null) {
                    int nameLength = 63 - KeyEvent.normalizeMetaState(0);
                    char[] nameChars = new char[0];
                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // Code 18 queries a different descriptor and target type,
                    // ProtocolDetectingSocketHandler$1, and decodes that descriptor inline only
                    // when a binder is present.
                    IInterface local = binder.queryLocalInterface(decodeString(true, nameLength, nameChars, 12 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), 209 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
                    if (local instanceof ProtocolDetectingSocketHandler$1) {
                        int next = counterA + 63;
                        counterB = next % 128;
                        int parity = next % 2;
                        handler = (ProtocolDetectingSocketHandler$1) local;
                        int next2 = counterA + 97;
                        counterB = next2 % 128;
                        int parity2 = next2 % 2;
                    } else {
                        // Proxy for the ProtocolDetectingSocketHandler$1 type, the counterpart of
                        // getSocketHandler for worker callbacks.
                        handler = new bindToSocket(binder);
                    }
                } else {
                    int next = counterB + 63;
                    counterA = next % 128;
                    int parity = next % 2;
                }
                read(handler);
                break;
            }
            case 19: {
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                AudioAttributesCompatParcelizer(worker);
                break;
            }
            case 20: {
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                read(worker);
                break;
            }
            case 21: {
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder == null) {
                    int next = counterB + 45;
                    counterA = next % 128;
                    int parity = next % 2;
                } else {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                AudioAttributesImplBaseParcelizer(worker);
                break;
            }
            case 22: {
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                IconCompatParcelizer(worker);
                break;
            }
            case 23:
                IconCompatParcelizer(data.readString(), data.readLong());
                break;
            case 24:
                write(data.readString(), data.readLong());
                break;
            case 25:
                // Codes 25, 26, 28, 29 and 30 each read a converted binder and then a long, and
                // differ only in the handler overload.
                AudioAttributesCompatParcelizer(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), data.readLong());
                break;
            case 26:
                IconCompatParcelizer(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), data.readLong());
                break;
            case 27:
                write(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR), data.readLong());
                break;
            case 28: {
                RemoteActionCompatParcelizer(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), data.readLong());
                int next = counterA + 73;
                counterB = next % 128;
                int parity = next % 2;
                break;
            }
            case 29:
                read(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), data.readLong());
                break;
            case 30:
                write(valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), data.readLong());
                break;
            case 31: {
                // The valueToString argument comes first in the Parcel, the callback binder second
                // and the long last.
                valueToString value = valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                AudioAttributesCompatParcelizer(value, worker, data.readLong());
                break;
            }
            case 32: {
                Bundle bundle = getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                IconCompatParcelizer(bundle, worker, data.readLong());
                break;
            }
            case 33:
                // Code 33 is the only case whose arguments begin with an int and that converts
                // three binders; it carries no trailing long.
                write(data.readInt(), data.readString(), valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()), valueToString.RemoteActionCompatParcelizer.write(data.readStrongBinder()));
                break;
            case 34: {
                IBinder binder = data.readStrongBinder();
                leakBufferAndStream stream = null;
                if (binder != null) {
                    // Codes 34 to 36 convert the binder to leakBufferAndStream and fall back to a
                    // listenOnAddress proxy; each decodes its descriptor inline, and only when the
                    // binder is non-null.
                    int nameLength = 16777282 + Color.rgb(0, 0, 0);
                    char[] nameChars = new char[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    IInterface local = binder.queryLocalInterface(decodeString(false, nameLength, nameChars, 11 + (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1)), 210 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
                    if (local instanceof leakBufferAndStream) {
                        stream = (leakBufferAndStream) local;
                    } else {
                        stream = new listenOnAddress(binder);
                    }
                }
                RemoteActionCompatParcelizer(stream);
                break;
            }
            case 35: {
                IBinder binder = data.readStrongBinder();
                leakBufferAndStream stream = null;
                if (binder != null) {
                    // Same conversion as code 34, but the descriptor arguments come from the color
                    // channels of 0 and the scroll delay shifted right 16 bits.
                    IInterface local = binder.queryLocalInterface(decodeString(false, 66 - Color.blue(0), new char[0], Color.red(0) + 12, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 210).intern());
                    if (local instanceof leakBufferAndStream) {
                        int next = counterB + 81;
                        counterA = next % 128;
                        int parity = next % 2;
                        stream = (leakBufferAndStream) local;
                    } else {
                        stream = new listenOnAddress(binder);
                    }
                }
                IconCompatParcelizer(stream);
                break;
            }
            case 36: {
                IBinder binder = data.readStrongBinder();
                leakBufferAndStream stream = null;
                if (binder == null) {
                    int next = counterA + 103;
                    counterB = next % 128;
                    if (next % 2 != 0) {
                        try {
                            int size = ((Object[]) null).length;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                } else {
                    int nameLength = 65 - MotionEvent.axisFromString("");
                    char[] nameChars = new char[0];
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    // The rotation and offset here depend on the sign of the packed group position
                    // and of the minimum track volume, each mapped to -1, 0 or 1.
                    IInterface local = binder.queryLocalInterface(decodeString(false, nameLength, nameChars, 12 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), 210 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
                    if (!(local instanceof leakBufferAndStream)) {
                        stream = new listenOnAddress(binder);
                    } else {
                        stream = (leakBufferAndStream) local;
                    }
                }
                read(stream);
                break;
            }
            case 37:
                RemoteActionCompatParcelizer(getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data));
                break;
            case 38: {
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (!(local instanceof LocalSocketServer$WorkerThread)) {
                        worker = new getSocketHandler(binder);
                    } else {
                        worker = (LocalSocketServer$WorkerThread) local;
                    }
                }
                // Here the int follows the binder, the reverse of code 33's int-first layout.
                IconCompatParcelizer(worker, data.readInt());
                break;
            }
            case 39:
                RemoteActionCompatParcelizer(getPeerManagerIfEnabled.RemoteActionCompatParcelizer(data));
                break;
            case 40: {
                IBinder binder = data.readStrongBinder();
                LocalSocketServer$WorkerThread worker = null;
                if (binder == null) {
                    int next = counterB + 117;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        try {
                            int quotient = 70 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                } else {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    if (local instanceof LocalSocketServer$WorkerThread) {
                        int next = counterA + 83;
                        counterB = next % 128;
                        int parity = next % 2;
                        worker = (LocalSocketServer$WorkerThread) local;
                    } else {
                        worker = new getSocketHandler(binder);
                    }
                }
                MediaBrowserCompat$ItemReceiver(worker);
                break;
            }
            case 42:
                // Codes 42, 44 and 45 each read a Bundle, and 44 and 45 also a long, passing them
                // to three different overloads.
                read(getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR));
                break;
            case 43:
                IconCompatParcelizer(data.readLong());
                break;
            case 44:
                write(getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR), data.readLong());
                break;
            case 45:
                AudioAttributesCompatParcelizer(getPeerManagerIfEnabled.AudioAttributesCompatParcelizer(data, Bundle.CREATOR), data.readLong());
                break;
            // Unknown codes leave before writeNoException, so nothing is written to reply.
            default:
                return false;
        }
        // Reached only after a handler returns normally; an exception from a handler propagates
        // out of this method, so no success header is written for it.
        reply.writeNoException();
        return true;
    }

    // Shifts every char by offset minus xorKey, rotates the result by rotation places and optionally reverses it.
    private static String decodeString(boolean reverse, int length, char[] source, int rotation, int offset) {
        // Locks on the shared DecoderState object because the loop index, current char and
        // rotation live in its static fields; without the lock, concurrent decodes would overwrite
        // each other's index mid-loop.
        synchronized (DecoderState.IconCompatParcelizer) {
            // Output has exactly length chars; only the first length entries of source are read.
            char[] result = new char[length];
            DecoderState.RemoteActionCompatParcelizer = 0;
            while (DecoderState.RemoteActionCompatParcelizer < length) {
                DecoderState.AudioAttributesCompatParcelizer = source[DecoderState.RemoteActionCompatParcelizer];
                result[DecoderState.RemoteActionCompatParcelizer] = (char) (DecoderState.AudioAttributesCompatParcelizer + offset);
                // For example, a source char of 10 with offset 210 becomes 220 and then 109 here;
                // the char cast wraps modulo 65536, so a negative net shift still yields a char.
                result[DecoderState.RemoteActionCompatParcelizer] = (char) (result[DecoderState.RemoteActionCompatParcelizer] - xorKey);
                DecoderState.RemoteActionCompatParcelizer++;
            }
            // A rotation of zero or less skips this step; a positive rotation above length would
            // put the arraycopy bounds out of range.
            if (rotation > 0) {
                DecoderState.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // Left rotation: the first rotation chars move to the tail and the rest shift to
                // the front, so for length 5 and rotation 2, abcde becomes cdeab.
                System.arraycopy(copy, 0, result, length - DecoderState.write, DecoderState.write);
                // Both copies read from the snapshot rather than from result, so the first copy
                // cannot overwrite chars the second still needs.
                System.arraycopy(copy, DecoderState.write, result, 0, length - DecoderState.write);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.RemoteActionCompatParcelizer = 0;
                while (DecoderState.RemoteActionCompatParcelizer < length) {
                    // Index i takes the char at length - 1 - i, so for length 4, result[3] becomes
                    // reversed[0].
                    reversed[DecoderState.RemoteActionCompatParcelizer] = result[(length - DecoderState.RemoteActionCompatParcelizer) - 1];
                    DecoderState.RemoteActionCompatParcelizer++;
                }
                result = reversed;
            }
            // Callers intern this String, so equal descriptors end up as the same object and also
            // compare equal with ==.
            return new String(result);
        }
    }
}
