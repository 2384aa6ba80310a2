/*
 * Provides the process-wide player factory, which creates player connections and embedded players.
 * The class initializer sets the cipher key and then builds INSTANCE once, which getInstance
 * returns. To build it, the code decodes a class name, loads that class as a subclass, and creates
 * it reflectively. If no such class exists, it falls back to PlayerProvider. Decoding goes through
 * shared static state, so it runs under StringCipherState.LOCK.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import com.google.android.youtube.player.internal.w;

public abstract class PlayerFactory {
    private static int counter = 0;
    private static int index = 1;
    private static long key;
    /**
     * Set once during class initialization and never reassigned after that.
     */
    private static final PlayerFactory INSTANCE;

    public abstract EmbeddedPlayer createEmbeddedPlayer(Activity activity, PlayerConnection playerConnection, boolean z) throws w.a;

    public abstract PlayerConnection createConnection(Context context, String str, PlayerListener.Callback callback, PlayerListener.StatusListener statusListener);

    // Loads the factory implementation named by the encoded string, falling back to the built-in one
    private static PlayerFactory createInstance() {
        index = (counter + 107) % 128;
        PlayerFactory playerFactory;
        try {
            // The class name is produced at runtime by decrypt. asSubclass throws
            // ClassCastException if the loaded class does not extend PlayerFactory.
            Class asSubclass = Class.forName(decrypt(new char[]{'X', '\ud4d7', '\u2c4d', '\u39c5', ';', '\u0698', '\u8860', '\u4f8b', '\u48bf', '\uce18', '\uc0e2', '\u8742', '\u9134', '\ub792', '\u1923', '\u3ec4', '\ud9b6', '\u7f13', '\u51ff', '\u764a', '\u2231', '\u2093', '\uea23', '\ua1dc', '\u6ab7', '\ue802', '\u22f9', '\ud950', '\ub33a', '\u5192', '\u7b23', '\u10c4', '\ufba8', '\u191e', '\ub3a3', '\u4849', '\u4437', '\uc294', '\uc46c', '\u83c9', '\u8cb4', '\u8a0e', '\u1ce1', '\u3b4c', '\ud536', '\u739c', '\u5568', '\u72c1', '\u1df6', '\u3b3b', '\uede2', '\uaa46', '\u6639', '\uec9b', '\u2661', '\ue5dc', '\uae94', '\u541e', '\u7ee3', '\u1d4e', '\uf73d', '\u1d93', '\ub74b', '\u54c4', '\u3fbb', '\uc503', '\ucfe2', '\u8c57', '\u8821'}, -1 - (byte) KeyEvent.getModifierMetaStateMask()).intern()).asSubclass(PlayerFactory.class);
            try {
                // newInstance needs a reachable no-argument constructor. Its two checked failures
                // are rethrown as IllegalStateException, so a class that is present but broken
                // stops initialization instead of falling back.
                playerFactory = (PlayerFactory) asSubclass.newInstance();
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e2) {
                throw new IllegalStateException(e2);
            }
        } catch (ClassNotFoundException e3) {
            // Only a missing class leads to the built-in PlayerProvider.
            return new PlayerProvider();
        }
        index = (counter + 89) % 128;
        if (index % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return playerFactory;
    }

    static void initKey() {
        // decrypt reads key, so this must run before createInstance; the static block keeps that
        // order.
        key = 3627134821587669536L;
    }

    // Decodes an obfuscated string; the first four chars are the seed
    private static String decrypt(char[] encoded, int seed) {
        String str;
        // The loop position and step live in shared static fields of StringCipherState, so
        // concurrent decodes must be serialized on its lock.
        synchronized (StringCipherState.LOCK) {
            char[] chars = StringCipherState.prepare(key, encoded, seed);
            // Decoding starts at index 4 because indexes 0 to 3 hold the seed characters.
            StringCipherState.position = 4;
            while (StringCipherState.position < chars.length) {
                StringCipherState.step = StringCipherState.position - 4;
                // Each character is XORed with one of the four seed characters in turn (position %
                // 4) and with its zero-based step times key. The cast to char keeps only the low
                // 16 bits of that long.
                chars[StringCipherState.position] = (char) (int) (chars[StringCipherState.position] ^ chars[StringCipherState.position % 4] ^ StringCipherState.step * key);
                StringCipherState.position++;
            }
            // The returned string leaves out the four seed characters, so its length is
            // encoded.length - 4.
            str = new String(chars, 4, chars.length - 4);
        }
        return str;
    }

    public static PlayerFactory getInstance() {
        PlayerFactory playerFactory;
        counter = (index + 115) % 128;
        if (!(counter % 2 != 0)) {
            playerFactory = INSTANCE;
        } else {
            playerFactory = INSTANCE;
            int i = 95 / 0;
        }
        index = (counter + 41) % 128;
        return playerFactory;
    }

    static {
        initKey();
        // INSTANCE is built right after the key is set; a failure here makes the whole class fail
        // to initialize.
        INSTANCE = createInstance();
        index = (counter + 121) % 128;
        if ((index % 2 == 0 ? 'L' : 16) == 'L') {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
