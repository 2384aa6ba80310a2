/*
 * Handles Binder transactions for sign-in callbacks. dispatchTransaction reads parcel arguments
 * for codes 101 to 103 and calls onSignIn, onStatus or onResult. It then writes a no-exception
 * reply and returns true, and any other code returns false. The constructor gives the base class a
 * string produced by decode, a keyed character transform that runs under a shared lock.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class ParcelStubBase extends BinderStub implements GoogleSignInCallbacks {
    // Values mixed into the decoded characters and counters steering the flow
    private static int sequenceA;
    private static int sequenceB = 1;
    private static int sequenceC;
    private static char marker;
    private static long key = 3795664598823015084L;

    public ParcelStubBase() {
        super(decode(new char[]{}, (char) (-1 - TextUtils.lastIndexOf("", '0')), new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 1, new char[]{}).intern());
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each counter update takes % 128. For example, sequenceB 1 gives 76 for sequenceC.
        int mixed = sequenceB + 75;
        sequenceC = mixed % 128;
        int mixedParity = mixed % 2;
        switch (code) {
            case 101:
                // The account is read before the status, because Parcel reads are sequential and
                // must match the order in which the sender wrote them.
                onSignIn(ParcelUtils.read(data, GoogleSignInAccount.CREATOR), ParcelUtils.read(data, Status.CREATOR));
                break;
            case 102:
                onStatus(ParcelUtils.read(data, Status.CREATOR));
                int next = sequenceB + 113;
                sequenceC = next % 128;
                int nextParity = next % 2;
                break;
            case 103:
                onResult(ParcelUtils.read(data, Status.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    /**
     * Works on clones of seed and keyChars, so the caller's arrays are not changed. The mask is
     * XORed into the first key char, and the offset is added to the third seed char. For each
     * index, a seed char plus a key char times 32718 is taken modulo 65535 to give a new key char,
     * and the quotient goes back into the seed. The input char is XORed with that key char, key,
     * sequenceA and marker.
     */
    private static String decode(char[] seed, char mask, char[] input, int offset, char[] keyChars) {
        String result;
        // The lock is needed because CharCounters.index and current are shared statics that every
        // call overwrites.
        synchronized (CharCounters.lock) {
            char[] keyCopy = (char[]) keyChars.clone();
            char[] seedCopy = (char[]) seed.clone();
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            seedCopy[2] = (char) (seedCopy[2] + offset);
            int length = input.length;
            char[] output = new char[length];
            CharCounters.index = 0;
            while (CharCounters.index < length) {
                int source = (CharCounters.index + 2) % 4;
                int target = (CharCounters.index + 3) % 4;
                CharCounters.current = (char) ((seedCopy[source] + (keyCopy[CharCounters.index % 4] * 32718)) % 65535);
                seedCopy[target] = (char) ((seedCopy[source] + (keyCopy[target] * 32718)) / 65535);
                keyCopy[target] = CharCounters.current;
                output[CharCounters.index] = (char) (input[CharCounters.index] ^ keyCopy[target] ^ ParcelStubBase.key ^ sequenceA ^ marker);
                CharCounters.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
