/*
 * Holds an input source, an order-id source and the WorkSpecDao taken from a WorkDatabase, and
 * offers a static helper that builds a wake lock tag. The helper joins the process id with an int
 * returned by a static method loaded through reflection, then appends the caller's tag. decode
 * rebuilds that method's class and method names from ENCODED. Tables is a separate holder of
 * parallel arrays with a count and a total.
 */
package app;

import android.os.PowerManager;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

public final class WakeLockManager implements WorkHandler
{
    private static byte[] ENCODED;
    public static final int LIMIT;
    InputSource input;
    private OrderIdSource orderIds;
    androidx.work.impl.model.WorkSpecDao rating;
    
    static {
        ENCODED = new byte[] { 124, -84, -2, 89, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };
        LIMIT = 99;
    }
    
    public WakeLockManager(final WorkDatabase workDatabase, final InputSource input, final OrderIdSource orderIds) {
        this.input = input;
        this.orderIds = orderIds;
        // The DAO is fetched once here; the no-argument constructor leaves this field and the
        // other two null.
        this.rating = workDatabase.workSpecDao();
    }
    
    public WakeLockManager() {
    }
    
    // Combines the process id with a value derived from the wake lock, followed by the tag
    public static String wakeLockTag(final PowerManager.WakeLock wakeLock, final String str) {
        try {
            final long myPid = android.os.Process.myPid();
            int intValue;
            try {
                final byte b = (byte)(WakeLockManager.ENCODED[5] + 1);
                // decode yields the class name here and the method name below; the method is
                // called statically with the wake lock as its single Object argument, and its
                // result is cast to Integer.
                final Class<?> forName = Class.forName(decode(b, b, (byte)(-WakeLockManager.ENCODED[5])));
                final byte b1 = (byte)-WakeLockManager.ENCODED[5];
                final byte b2 = (byte)(b1 - 1);
                intValue = (Integer)forName.getMethod(decode(b1, b2, b2), Object.class).invoke(null, new Object[] { wakeLock });
            }
            catch (Throwable e) {
                // Surface the exception raised by the invoked method instead of its reflective wrapper
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The pid fills the high 32 bits and the int the low ones: pid 1234 and value 5 give
            // 5299989643269.
            final String value = String.valueOf(myPid << 32 | (long)intValue);
            // A null or empty tag adds nothing; the tag "sync" would give 5299989643269sync.
            final String value2 = String.valueOf(TextUtils.isEmpty(str) ? "" : str);
            if (value2.length() != 0) {
                return value.concat(value2);
            }
            return new String(value);
        }
        catch (Throwable t) {
            // Checked exceptions from the reflective lookup or call leave here unwrapped and
            // undeclared.
            throw sneakyThrow(t);
        }
    }
    
    // Rebuilds a string from a slice of the encoded table
    private static String decode(final int n, final int n2, final byte b) {
        final byte[] encoded = WakeLockManager.ENCODED;
        // The output is 16 - n2 * 4 bytes long and starts from b + 105; each later byte adds
        // encoded[i] + 2, reading entries after index 18 - n * 15. For n = 1 and n2 = 2 that gives
        // 8 bytes built from entries 4 to 10.
        int i = 18 - n * 15;
        int j = 0;
        final byte[] array = new byte[16 - n2 * 4];
        int n3 = array.length - 1;
        int add;
        if (encoded == null) {
            add = n3 + i + 2;
        }
        else {
            add = b + 105;
        }
        while (true) {
            array[j] = (byte)add;
            final int n4 = j + 1;
            ++i;
            if (j == n3) {
                break;
            }
            add = add + encoded[i] + 2;
            j = n4;
        }
        // A zero high byte maps each byte to a char from 0 to 255.
        return new String(array, 0);
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(t), so the catch in
        // wakeLockTag needs no separate return.
        throw (T)thrown;
    }
    
    public static final class Tables
    {
        public final long[] starts;
        public final int[] sizes;
        public final int count;
        public final long[] ends;
        public final int[] flags;
        public final long total;
        
        // Package-visible entry point; the trailing byte only sets this signature apart
        Tables(final long[] starts, final int[] sizes, final int count, final long[] ends, final int[] flags, final long total, final byte marker) {
            this(starts, sizes, count, ends, flags, total);
        }
        
        /**
         * The arrays are kept by reference, not copied, so later changes by the caller show
         * through.
         */
        private Tables(final long[] starts, final int[] sizes, final int count, final long[] ends, final int[] flags, final long total) {
            this.starts = starts;
            this.sizes = sizes;
            this.count = count;
            this.ends = ends;
            this.flags = flags;
            this.total = total;
        }
    }
}
