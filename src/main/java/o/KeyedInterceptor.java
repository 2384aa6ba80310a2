/*
 * Interceptor that compares the request's type with a string built by decodeChars. It opens a
 * connection through the chain's connector with the stored Filter, the chain and the negated match
 * result. It then proceeds with that connection. Static counters change on each call, and
 * decodeChars works on shared FileCounters fields under their lock.
 */
package o;

import android.graphics.Color;

import java.io.IOException;

public final class KeyedInterceptor
implements Interceptor {

    private static int index;
    private static long key;
    private static int seed;
    private Filter key1;

    static {
        seed = 0;
        key = 4425023781775951061L;
        KeyedInterceptor.index = 1;
    }

    public KeyedInterceptor(Filter filter) {
        this.key1 = filter;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Obfuscation counters; the parity results are unused.
        int step = seed + 45;
        index = step % 128;
        int parity = step % 2;
        // Throws ClassCastException for any other Interceptor.Chain implementation.
        ChainImpl chain2 = (ChainImpl)chain;
        HttpRequest request = chain2.request;
        Connector connector = chain2.connector;
        boolean matches = request.type.equals(decodeChars(new char[]{}, 55897 - Color.blue(0)).intern());
        Response response = chain2.proceed(request, connector, connector.open(this.key1, chain, !matches),
                connector.connection());
        int nextStep = seed + 113;
        index = nextStep % 128;
        int nextParity = nextStep % 2;
        return response;
    }

    // Decodes an XOR-obfuscated string.
    private static String decodeChars(char[] chars, int charKey) {
        String decoded;
        // The loop keeps its key and position in FileCounters' static fields, so the lock stops
        // concurrent calls from overwriting each other's position.
        synchronized (FileCounters.lock) {
            FileCounters.key = charKey;
            char[] result = new char[chars.length];
            FileCounters.position = 0;
            while (FileCounters.position < chars.length) {
                result[FileCounters.position] = (char) (int) (chars[FileCounters.position]
                        ^ FileCounters.position * FileCounters.key ^ key);
                FileCounters.position++;
            }
            decoded = new String(result);
        }
        return decoded;
    }
}
