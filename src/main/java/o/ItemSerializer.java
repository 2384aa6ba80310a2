/*
 * Turns a ContentItem into positional values on a SqlStatement and supplies a string statement
 * through sql(). bind casts its callback object and passes it to writeFields, which visits
 * positions 1 to 21 in a fixed order, one per item field. sql() builds its string with decode,
 * which reads and mutates the static fields of KeystreamState under that class's lock. Every
 * method also advances the shared static counters flowCounter and flowState, whose parity picks
 * branches in later calls.
 */
package o;

import android.media.AudioTrack;
import android.view.KeyEvent;

final class ItemSerializer extends performOptionsMenuClosed {
    /**
     * Mixed into every output char by decode together with keyInt and keyChar.
     */
    private static long keyLong;
    private static int keyInt = 1777820241;
    private static char keyChar;
    /**
     * flowCounter and flowState are shared by all instances and kept in 0..127 by the % 128 steps;
     * their parity selects branches in writeFields.
     */
    private static int flowCounter = 1;
    private static int flowState;

    /**
     * The Database is only forwarded to the parent constructor.
     */
    ItemSerializer(Database rS) {
        super(rS);
    }

    // Keystream decoder for the obfuscated string returned by read()
    private static String decode(char[] key1, char key0, char[] payload, int seed, char[] keyC) {
        // KeystreamState.index and nextValue are static, so the lock keeps two concurrent decodes
        // from sharing one loop counter.
        synchronized (KeystreamState.lock) {
            // Clones keep the caller's key arrays unchanged across calls, since the loop
            // overwrites slots in place.
            char[] s0 = (char[]) keyC.clone();
            char[] s1 = (char[]) key1.clone();
            // Folds key0 into the first state slot and the low 16 bits of seed into the third
            // carry slot before the first char is produced.
            s0[0] = (char) (key0 ^ s0[0]);
            s1[2] = (char) (s1[2] + (char) seed);
            char[] out = new char[payload.length];
            KeystreamState.index = 0;
            while (KeystreamState.index < out.length) {
                int i2 = (KeystreamState.index + 2) % 4;
                int i3 = (KeystreamState.index + 3) % 4;
                // Multiply-with-carry step with multiplier 0x7fce (32718) modulo 65535; indexes
                // wrap modulo 4, so both key arrays need at least four chars. Example: state 2 and
                // carry 10 give 2*32718+10 = 65446, below 65535, so the value is 65446 and the
                // next carry is 0.
                KeystreamState.nextValue = (char) ((s0[KeystreamState.index % 4] * '\u7fce' + s1[i2]) % 65535);
                s1[i3] = (char) ((s0[i3] * '\u7fce' + s1[i2]) / 65535);
                s0[i3] = KeystreamState.nextValue;
                // keyLong widens the XOR to long; the casts keep only the low 16 bits as the
                // output char.
                out[KeystreamState.index] = (char) (int) (s0[i3] ^ payload[KeystreamState.index] ^ keyLong ^ keyInt ^ keyChar);
                KeystreamState.index++;
            }
            return new String(out);
        }
    }

    @Override
    public final void bind(SqlStatement sref, Object callbackRef) {
        int step = flowCounter + 113;
        flowState = step % 128;
        int parity = step % 2;
        // callbackRef must be a ContentItem, otherwise the cast throws ClassCastException.
        writeFields(sref, (ContentItem) callbackRef);
        int next = flowCounter + 105;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 67 / 0;
        }
    }

    private static void writeFields(SqlStatement sref, ContentItem cbData) {
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        // id and source are written with no null check, while each later field is checked first.
        sref.AudioAttributesCompatParcelizer(1, cbData.id);
        sref.AudioAttributesCompatParcelizer(2, cbData.source);
        // Each nullable field is passed with its position through RemoteActionCompatParcelizer or
        // AudioAttributesCompatParcelizer when present; otherwise read is called instead.
        if (cbData.category != null) {
            sref.RemoteActionCompatParcelizer(3, cbData.category);
        } else {
            int next = flowState + 93;
            flowCounter = next % 128;
            int nextParity = next % 2;
            sref.read(3);
        }
        if (cbData.description != null) {
            sref.RemoteActionCompatParcelizer(4, cbData.description);
        } else {
            int next = flowCounter + 105;
            flowState = next % 128;
            int nextParity = next % 2;
            sref.read(4);
        }
        if (cbData.duration != null) {
            // Numeric boxes are unboxed through longValue before being written.
            sref.AudioAttributesCompatParcelizer(5, cbData.duration.longValue());
        } else {
            sref.read(5);
        }
        if (cbData.expiryDate != null) {
            sref.RemoteActionCompatParcelizer(6, cbData.expiryDate);
        } else {
            int next = flowCounter + 9;
            flowState = next % 128;
            if (next % 2 != 0) {
                sref.read(82);
            } else {
                sref.read(6);
            }
        }
        if (cbData.isExpired != null) {
            // Booleans are stored as 1 for true and 0 for false.
            sref.AudioAttributesCompatParcelizer(7, cbData.isExpired.booleanValue() ? 1 : 0);
        } else {
            sref.read(7);
        }
        if (cbData.isLiked != null) {
            sref.AudioAttributesCompatParcelizer(8, cbData.isLiked.booleanValue() ? 1 : 0);
        } else {
            sref.read(8);
        }
        if (cbData.isPremium != null) {
            sref.AudioAttributesCompatParcelizer(9, cbData.isPremium.booleanValue() ? 1 : 0);
        } else {
            int next = flowCounter + 49;
            flowState = next % 128;
            int nextParity = next % 2;
            next = flowCounter + 91;
            flowState = next % 128;
            if (next % 2 != 0) {
                sref.read(113);
            } else {
                sref.read(9);
            }
        }
        if (cbData.isRead != null) {
            sref.AudioAttributesCompatParcelizer(10, cbData.isRead.booleanValue() ? 1 : 0);
        } else {
            int next = flowCounter + 59;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((ItemSerializer) null).superHashCode();
            }
            sref.read(10);
        }
        if (cbData.prescriberName != null) {
            sref.RemoteActionCompatParcelizer(11, cbData.prescriberName);
        } else {
            sref.read(11);
        }
        if (cbData.provider != null) {
            sref.RemoteActionCompatParcelizer(12, cbData.provider);
        } else {
            int next = flowState + 13;
            flowCounter = next % 128;
            int nextParity = next % 2;
            sref.read(12);
        }
        if (cbData.providerLogo != null) {
            sref.RemoteActionCompatParcelizer(13, cbData.providerLogo);
        } else {
            sref.read(13);
        }
        if (cbData.publishedAt != null) {
            sref.AudioAttributesCompatParcelizer(14, cbData.publishedAt.longValue());
        } else {
            sref.read(14);
        }
        if (cbData.rate != null) {
            sref.AudioAttributesCompatParcelizer(15, cbData.rate.longValue());
        } else {
            int next = flowState + 83;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                sref.read(3);
            } else {
                sref.read(15);
            }
        }
        if (cbData.thumbnailImage != null) {
            sref.RemoteActionCompatParcelizer(16, cbData.thumbnailImage);
        } else {
            sref.read(16);
        }
        if (cbData.title != null) {
            sref.RemoteActionCompatParcelizer(17, cbData.title);
        } else {
            int next = flowCounter + 35;
            flowState = next % 128;
            if (next % 2 != 0) {
                sref.read(120);
            } else {
                sref.read(17);
            }
        }
        if (cbData.type != null) {
            sref.RemoteActionCompatParcelizer(18, cbData.type);
        } else {
            sref.read(18);
        }
        if (cbData.videoLink != null) {
            sref.RemoteActionCompatParcelizer(19, cbData.videoLink);
        } else {
            sref.read(19);
        }
        if (cbData.sourceLink != null) {
            sref.RemoteActionCompatParcelizer(20, cbData.sourceLink);
        } else {
            sref.read(20);
        }
        if (cbData.sourceAlias != null) {
            sref.RemoteActionCompatParcelizer(21, cbData.sourceAlias);
        } else {
            sref.read(21);
        }
    }

    @Override
    public final String sql() {
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        char[] key1 = {};
        // AudioTrack.getMinVolume only supplies its sign: 1 if positive, 0 if zero, -1 otherwise,
        // which the char cast turns into 0xFFFF.
        float minVolume = AudioTrack.getMinVolume();
        // KeyEvent.getMaxKeyCode() >> 16 is 0 for any key code below 65536, leaving a seed of
        // -428329441. intern returns the pooled instance, so repeated sql() calls with equal
        // results give one shared String.
        String decoded = decode(key1, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                new char[]{}, -428329441 - (KeyEvent.getMaxKeyCode() >> 16),
                new char[]{}).intern();
        int next = flowState + 73;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return decoded;
    }

    /**
     * Calls the inherited hashCode directly instead of going through this object's dynamic
     * dispatch.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
