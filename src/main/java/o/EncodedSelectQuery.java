/*
 * A shared statement whose query text is rebuilt at call time from a packed int array. createQuery
 * passes that array and a character count to decode. decode runs a 16-round Feistel cipher over
 * the ints, using a copy of KEY and the static working registers in CipherRoundHelper, and holds
 * CipherRoundHelper.LOCK so that no two decodes share those registers. The result is interned
 * before it is returned.
 */
package o;

import android.text.TextUtils;

final class EncodedSelectQuery extends SharedStatement {
    private static int slot = 1;
    private static int offset;
    private static int[] KEY;

    static {
        EncodedSelectQuery.KEY = new int[]{1239245981, -827772005, -715949786, 1719224200, -704283785, -778878175, 1573736575, -506790887, -2102627595, 816309755, -194113711, 1284807608, 245749538, 1343789941, -52522380, 693660979, -1259062154, 1127675517};
    }

    EncodedSelectQuery(final BaseDatabase databaseHandle) {
        super(databaseHandle);
    }

    // Decodes the packed ints, two per block, with a 16-round Feistel cipher keyed by KEY.
    private static String decode(final int[] array, final int n) {
        synchronized (CipherRoundHelper.LOCK) {
            final char[] array2 = new char[4];
            final char[] array3 = new char[array.length << 1];
            // expandKey is handed a copy, so KEY holds the same values at the start of every call,
            // whatever expandKey does to its argument.
            final int[] clone = EncodedSelectQuery.KEY.clone();
            CipherRoundHelper.index = 0;
            // Each block takes two ints, so the index steps by 2 and a 34-int input gives 17
            // blocks and 68 chars.
            while (CipherRoundHelper.index < array.length) {
                // Each int is split into its high and low 16-bit halves and recombined, which
                // gives back the same 32-bit value for left and right.
                array2[0] = (char)(array[CipherRoundHelper.index] >> 16);
                array2[1] = (char)array[CipherRoundHelper.index];
                array2[2] = (char)(array[CipherRoundHelper.index + 1] >> 16);
                array2[3] = (char)array[CipherRoundHelper.index + 1];
                CipherRoundHelper.left = (array2[0] << 16) + array2[1];
                CipherRoundHelper.right = (array2[2] << 16) + array2[3];
                CipherRoundHelper.expandKey(clone);
                // In each round left is XORed with subkey i, passed through feistel into right,
                // and the two halves swap.
                for (int i = 0; i < 16; ++i) {
                    CipherRoundHelper.left ^= clone[i];
                    CipherRoundHelper.right = CipherRoundHelper.feistel(CipherRoundHelper.left) ^ CipherRoundHelper.right;
                    final int left2 = CipherRoundHelper.left;
                    CipherRoundHelper.left = CipherRoundHelper.right;
                    CipherRoundHelper.right = left2;
                }
                // This swap undoes the final round's swap before subkeys 16 and 17 are XORed in.
                final int left3 = CipherRoundHelper.left;
                CipherRoundHelper.left = CipherRoundHelper.right;
                CipherRoundHelper.right = left3;
                CipherRoundHelper.right ^= clone[16];
                CipherRoundHelper.left ^= clone[17];
                final int left4 = CipherRoundHelper.left;
                final int right = CipherRoundHelper.right;
                array2[0] = (char)(CipherRoundHelper.left >>> 16);
                array2[1] = (char)CipherRoundHelper.left;
                array2[2] = (char)(CipherRoundHelper.right >>> 16);
                array2[3] = (char)CipherRoundHelper.right;
                CipherRoundHelper.expandKey(clone);
                array3[CipherRoundHelper.index << 1] = array2[0];
                array3[(CipherRoundHelper.index << 1) + 1] = array2[1];
                array3[(CipherRoundHelper.index << 1) + 2] = array2[2];
                array3[(CipherRoundHelper.index << 1) + 3] = array2[3];
                CipherRoundHelper.index += 2;
            }
            // Only the first n chars are kept, which trims the unused tail of the last block.
            return new String(array3, 0, n);
        }
    }

    @Override
    public final String createQuery() {
        EncodedSelectQuery.slot = (EncodedSelectQuery.offset + 73) % 128;
        // TextUtils.lastIndexOf finds no '0' in the empty string and returns -1, so the length is
        // 65 of the 68 decoded chars.
        final String intern = decode(new int[]{1210767613, -1578594853, 476904338, 1440617481, 1362521588, 2140011464, -2127949088, -643600631, -1118029535, 1146077886, -1607124123, -1426345705, -1990298158, 851133586, -418329680, 1923609680, 1061657733, -93633716, -1247377526, 719661220, -567983469, 224591521, -155260088, -2057040869, 511433560, 717442292, -2094520287, 129426305, -593196685, 1716996153, 826705618, 748031618, -1754555522, 1938827485}, TextUtils.lastIndexOf("", '0', 0) + 66).intern();
        EncodedSelectQuery.offset = (EncodedSelectQuery.slot + 53) % 128;
        return intern;
    }
}
