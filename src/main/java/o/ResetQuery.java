/*
 * Deletion adapter for AttachmentToUpload whose SQL text is built at run time by the local decode
 * routine instead of being held as a literal. decode XORs each input char with key * index and
 * with xorKey, keeping the low 16 bits. It runs under FileCounters.lock because index and key are
 * shared static fields.
 */
package o;

import android.view.View;

final class ResetQuery extends EntityDeletionAdapter<AttachmentToUpload> {
    ResetQuery(BaseDatabase database) {
        super(database);
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] data, int length) {
        synchronized (FileCounters.lock) {
            // The length argument becomes the per-index multiplier: the char at index 2 is XORed
            // with 2 * key and with xorKey.
            FileCounters.key = length;
            char[] result = new char[data.length];
            FileCounters.index = 0;
            while (FileCounters.index < data.length) {
                result[FileCounters.index] = (char) ((int) (data[FileCounters.index] ^ (FileCounters.key * FileCounters.index) ^ xorKey));
                FileCounters.index++;
            }
            return new String(result);
        }
    }

    @Override
    public final String createQuery() {
        sequenceB = (sequenceA + 51) % 128;
        // The result is interned, so repeated calls return the same String instance.
        String decoded = decode(new char[]{}, View.getDefaultSize(0, 0) + 63773).intern();
        sequenceB = (sequenceA + 51) % 128;
        if ((sequenceA + 51) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return decoded;
    }


    private static int sequenceA;
    private static long xorKey = 8456247222791729561L;
    private static int sequenceB = 1;
}
