/*
 * Wraps sign-in options in a GoogleApi client and picks, per call, which sign-in intent to build
 * or how to sign out or revoke access, based on a cached availability state. checkState fills the
 * static state field the first time it runs and later calls reuse it; getSignInIntent, signOut and
 * revokeAccess all read it through checkState. signOut and revokeAccess turn the PendingResult
 * they get into a task by attaching a StatusListener that completes a TaskSource. The static index
 * and sequence counters change on most calls, and their parity steers some comparisons.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public final class SignInClient extends GoogleApi<GoogleSignInOptions> {
    private static int xorKey;
    private static int sequence;
    private static long longKey;
    private static char charKey;
    private static int state;
    private static int index;

    static {
        index = 1;
        initKeys();
        state = 1;
        try {
            int seq = sequence;
            int result = seq + 105;
            index = result % 128;
            boolean condition = ((result % 2 == 0) ? (char) 13 : 'F') == '\r';
            if (condition) {
                ((SignInClient) null).superHashCode();
            }
        } catch (Throwable fault) {
            throw fault;
        }
    }

    /**
     * Both constructors pass the SIGN_IN API and a new ApiExceptionMapper; they differ only in
     * whether the client is bound to a Context or to an Activity.
     */
    public SignInClient(Context context, GoogleSignInOptions options) {
        super(context, AuthApis.SIGN_IN, options, new ApiExceptionMapper());
    }

    public SignInClient(Activity activity, GoogleSignInOptions options) {
        super(activity, AuthApis.SIGN_IN, options, new ApiExceptionMapper());
    }

    // Determines the availability state once and caches it.
    private final int checkState() {
        synchronized (this) {
            // The availability work runs only while state is still 1, which the static initializer
            // sets; once it becomes 2, 3 or 4, every later call returns that value without
            // checking again.
            if (state == 1) {
                Context ctx = getApplicationContext();
                PlayServicesAvailability accessor = PlayServicesAvailability.INSTANCE;
                int avail = accessor.checkAvailability(ctx, 12451000);
                // A result of 0 from the availability check means state 4.
                if (avail == 0) {
                    state = 4;
                } else {
                    // For a non-zero result, a resolution intent gives state 2; without one, a
                    // non-zero version from DynamiteModule gives 3 and a zero version gives 2.
                    Intent intent = accessor.getResolutionIntent(ctx, avail, null);
                    boolean resolved = intent != null;
                    if (resolved) {
                        state = 2;
                    } else {
                        int version = DynamiteModule.RemoteActionCompatParcelizer(ctx, decode(new char[]{}, (char) (13521 - Drawable.resolveOpacity(0, 0)), new char[]{}, Color.red(0), new char[]{}).intern());
                        boolean mismatch = version != 0;
                        state = mismatch ? 3 : 2;
                    }
                }
            }
            return state;
        }
    }

    public final Intent getSignInIntent() {
        try {
            int idx = index + 31;
            sequence = idx % 128;
            Context ctx = getApplicationContext();
            int stateResult = checkState();
            int[] values = SignInCases.BY_STATE;
            // State 1 is always replaced before checkState returns, so stateResult is 2, 3 or 4
            // and reads entries 1 to 3 of the table.
            int signInState = values[stateResult - 1];
            boolean shouldIntercept = signInState == 1;
            if (shouldIntercept) {
                // Table case 1 returns the fallback intent from createFallbackIntent.
                return SignInOperations.createFallbackIntent(ctx, getApiOptions());
            }
            int reset = index + 77;
            sequence = reset % 128;
            // The case that is compared depends on the counter's parity.
            int expected = reset % 2 != 0 ? 5 : 2;
            if (signInState == expected) {
                return SignInOperations.createServiceIntent(ctx, getApiOptions());
            }
            // Any other case falls through to the default sign-in intent.
            Intent result = SignInOperations.createSignInIntent(ctx, getApiOptions());
            int count = sequence + 119;
            index = count % 128;
            return result;
        } catch (Throwable fault) {
            throw fault;
        }
    }

    public final ResultHolder<Void> signOut() {
        try {
            int idx = index + 83;
            sequence = idx % 128;
            GoogleApiClient client = asGoogleApiClient();
            Context ctx = getApplicationContext();
            int stateResult = checkState();
            // Sign-out is requested with local set to true only when the cached state is 3.
            boolean local = false;
            if (stateResult == 3) {
                int marker = index + 1;
                sequence = marker % 128;
                local = true;
            }
            PendingResult<Status> task = SignInOperations.signOut(client, ctx, local);
            ResultConverter factory = StatusConverter.INSTANCE;
            StatusConverters.Converter looperKey = StatusConverters.DEFAULT;
            // The caller gets transact.task, which the StatusListener completes when the pending
            // sign-out result arrives, after passing it through StatusConverter.
            TaskSource transact = new TaskSource<>();
            task.addListener(new StatusListener(task, transact, factory, looperKey));
            return transact.task;
        } catch (Throwable fault) {
            throw fault;
        }
    }

    public final ResultHolder<Void> revokeAccess() {
        try {
            int result = sequence + 5;
            index = result % 128;
            GoogleApiClient client = asGoogleApiClient();
            Context ctx = getApplicationContext();
            boolean main;
            // The state that is compared depends on the counter's parity.
            if (result % 2 == 0) {
                main = checkState() == 4;
            } else {
                main = checkState() == 3;
            }
            if (main) {
                int step = sequence + 63;
                index = step % 128;
            }
            // The outcome of that comparison becomes the flag passed to revokeAccess, and the
            // result is turned into a task in the same way as in signOut.
            PendingResult<Status> task = SignInOperations.revokeAccess(client, ctx, main);
            ResultConverter factory = StatusConverter.INSTANCE;
            StatusConverters.Converter looperKey = StatusConverters.DEFAULT;
            TaskSource transact = new TaskSource<>();
            task.addListener(new StatusListener(task, transact, factory, looperKey));
            return transact.task;
        } catch (Throwable fault) {
            throw fault;
        }
    }

    /**
     * Sets the three values that decode XORs into every output character; the static initializer
     * calls it before state is set.
     */
    static void initKeys() {
        xorKey = -1709233376;
        longKey = 0L;
        charKey = 0;
    }

    /**
     * Works on clones of buf1 and buf2, so the caller's arrays stay unchanged; the output has one
     * character for each character of buf3.
     */
    private static String decode(char[] buf1, char mask, char[] buf3, int len, char[] buf2) {
        String result;
        // The lock is needed because the loop keeps its position and carry in the shared static
        // fields of CharCounters.
        synchronized (CharCounters.lock) {
            char[] cmpBuf = (char[]) buf2.clone();
            char[] key = (char[]) buf1.clone();
            cmpBuf[0] = (char) (cmpBuf[0] ^ mask);
            key[2] = (char) (key[2] + len);
            int arrLen = buf3.length;
            char[] buffer = new char[arrLen];
            CharCounters.position = 0;
            while (CharCounters.position < arrLen) {
                int idx1 = (CharCounters.position + 2) % 4;
                int idx2 = (CharCounters.position + 3) % 4;
                int param = key[idx1];
                int cmpVal = cmpBuf[CharCounters.position % 4];
                int product = cmpVal * 32718;
                int sum = param + product;
                CharCounters.carry = (char) (sum % 65535);
                key[idx2] = (char) ((key[idx1] + cmpBuf[idx2] * 32718) / 65535);
                cmpBuf[idx2] = (char) CharCounters.carry;
                int pos = CharCounters.position;
                char cipher = buf3[CharCounters.position];
                int cmpOut = cmpBuf[idx2];
                // Each output character is the input character XORed with the updated working
                // value and then with longKey, xorKey and charKey.
                long mix = cipher ^ cmpOut;
                mix = mix ^ longKey;
                mix = mix ^ xorKey;
                mix = mix ^ charKey;
                buffer[pos] = (char) mix;
                CharCounters.position = pos + 1;
            }
            result = new String(buffer);
        }
        return result;
    }

    /**
     * AVAILABLE and UPDATE_REQUIRED match the values 4 and 3 that checkState stores.
     */
    static final class SignInState {
        public static final int AVAILABLE = 4;
        public static final int UPDATE_REQUIRED = 3;
        private static final int[] STATES = new int[]{1, 2, 3, 4};

        public static int[] getValues() {
            // Returns a clone so callers cannot change the shared STATES array.
            return (int[]) STATES.clone();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
