/*
 * Glide model loader for Uri models whose scheme is in SCHEMES. It loads each one by wrapping the
 * Uri's string in a UrlModel and handing it to a UrlModel-to-InputStream loader, which Factory
 * gets from the MultiModelLoaderFactory. SCHEMES holds "http" and one more string that decrypt
 * produces at class load. Each method also advances the static sequence and sequenceNext counters
 * modulo 128, and decrypt runs under the shared StringDecoderState lock. The nested
 * FileDescriptorFetcher opens content Uris as ParcelFileDescriptors, and ImageLoader declares a
 * load operation with a shared default.
 */
package o;

import android.net.Uri;
import android.view.ViewConfiguration;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class UriLoader implements ModelLoader {
    /**
     * Keys mixed into every char decrypt outputs; initKeys must set them before decrypt runs.
     */
    private static char keyChar;
    /**
     * sequence and sequenceNext are counters that each method advances, kept in 0..127 by taking
     * them modulo 128.
     */
    private static int sequence = 1;
    private static long keyLong;
    private static int keyInt;
    /**
     * Unmodifiable, so the accepted schemes are fixed once the class is loaded.
     */
    private static final Set<String> SCHEMES;
    private static int sequenceNext;
    /**
     * Delegate that does the actual loading for a UrlModel.
     */
    private final ModelLoader<UrlModel, InputStream> modelLoader;

    static {
        // The keys must be set before decrypt is called below.
        initKeys();
        String[] schemes = {"http",
                decrypt(new char[]{}, (char) (49985 - (android.os.Process.myTid() >> 22)),
                        new char[]{},
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 364083564,
                        new char[]{}).intern()};
        SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schemes)));
        int next = sequence + 7;
        sequenceNext = next % 128;
        int mod = next % 2;
    }

    @Override
    public final boolean handles(Object o1) {
        int next = sequence + 17;
        sequenceNext = next % 128;
        int mod = next % 2;
        // A Uri matches only if its scheme equals an entry exactly; a Uri without a scheme gives
        // null, which the set reports as absent.
        boolean result = isAllowedScheme((Uri) o1);
        int next2 = sequence + 57;
        sequenceNext = next2 % 128;
        int mod2 = next2 % 2;
        return result;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object o1, int width, int height, Options options) {
        try {
            int base;
            Exception e;
            try {
                base = sequence;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = base + 75;
            int nextMod = next % 128;
            try {
                sequenceNext = nextMod;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int flag = next % 2 != 0 ? 65 : 73;
            int zero = 0;
            ModelLoader.LoadData<InputStream> loadData = loadData((Uri) o1, width,
                    height, options);
            if (flag == 65) {
                try {
                    int x = 65 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int seq = sequenceNext + 33;
            sequence = seq % 128;
            if ((seq % 2 != 0 ? 1 : zero) != 0) {
                return loadData;
            }
            try {
                int length = ((Object[]) null).length;
                return loadData;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets any Throwable leave this method without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    public UriLoader(ModelLoader<UrlModel, InputStream> modelLoader) {
        this.modelLoader = modelLoader;
    }

    private ModelLoader.LoadData<InputStream> loadData(Uri uri, int width, int height, Options options) {
        // Width, height and options pass through unchanged; only the model changes from Uri to a
        // UrlModel of the same string.
        ModelLoader.LoadData<InputStream> loadData = modelLoader.buildLoadData(new UrlModel(uri.toString()), width, height, options);
        int next = sequenceNext + 7;
        sequence = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            try {
                int length = ((Object[]) null).length;
                return loadData;
            } catch (Throwable e) {
                throw e;
            }
        }
        return loadData;
    }

    private static boolean isAllowedScheme(Uri uri) {
        int next = sequenceNext + 67;
        sequence = next % 128;
        boolean contains;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            contains = SCHEMES.contains(uri.getScheme());
        } else {
            contains = SCHEMES.contains(uri.getScheme());
            try {
                int x = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return contains;
    }

    /**
     * Builds one output char per cipher char from working copies of keyA and keyB, so the caller's
     * arrays stay unchanged; the loop index and last key char live in StringDecoderState, which is
     * why the whole loop holds its lock.
     */
    private static String decrypt(char[] keyA, char seedChar, char[] cipher, int shift, char[] keyB) {
        String result;
        synchronized (StringDecoderState.LOCK) {
            char[] workB = (char[]) keyB.clone();
            char[] workA = (char[]) keyA.clone();
            // Both working arrays are indexed modulo 4 below, so each needs at least four entries.
            workB[0] = (char) (seedChar ^ workB[0]);
            workA[2] = (char) (workA[2] + shift);
            int length = cipher.length;
            char[] out = new char[length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < length) {
                int prev = (StringDecoderState.index + 2) % 4;
                int next = (StringDecoderState.index + 3) % 4;
                // Each step multiplies by 32718 and adds the carry from workA; the remainder mod
                // 65535 becomes the new key char in workB and the quotient becomes the next carry
                // in workA.
                StringDecoderState.last = (char) ((workB[StringDecoderState.index % 4] * 32718 + workA[prev]) % 65535);
                workA[next] = (char) ((workB[next] * 32718 + workA[prev]) / 65535);
                workB[next] = StringDecoderState.last;
                int pos = StringDecoderState.index;
                char cipherChar = cipher[StringDecoderState.index];
                // The output char is the new key char XORed with the cipher char and the three
                // static keys.
                out[pos] = (char) (int) (workB[next] ^ cipherChar ^ keyLong ^ keyInt ^ keyChar);
                StringDecoderState.index++;
            }
            result = new String(out);
        }
        return result;
    }

    static void initKeys() {
        keyInt = 0;
        keyLong = 0L;
        keyChar = (char) 39381;
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared; the RuntimeException return
     * type only lets callers write throw in front.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build call gets the UrlModel loader from Glide and wraps it in a new UriLoader.
            return new UriLoader(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }

    /**
     * The file descriptor fetcher that this name also stands for.
     */
    public static final class FileDescriptorFetcher extends ContentUriFetcher
    {
        @Override
        protected final void close(Object o) throws IOException {
            ((ParcelFileDescriptor)o).close();
        }

        @Override
        public final Class<ParcelFileDescriptor> getType() {
            return ParcelFileDescriptor.class;
        }

        @Override
        protected final Object open(final Uri uri, final ContentResolver contentResolver) throws FileNotFoundException {
            // Opens the Uri read-only; a null descriptor becomes a FileNotFoundException that
            // names the Uri.
            final AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            if (openAssetFileDescriptor == null) {
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            }
            // Only the ParcelFileDescriptor is returned, and close releases it.
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }

        public FileDescriptorFetcher(final ContentResolver contentResolver, final Uri uri) {
            super(contentResolver, uri);
        }
    }

    /**
     * The image loader that this name also stands for.
     */
    public interface ImageLoader {
        /**
         * An interface constant, so all code shares the one DefaultLoader instance.
         */
        public static final ImageLoader DEFAULT_LOADER = new DefaultLoader();

        DecodedImage load(Uri uri, StreamFormat format, List<StreamFormat> formats, TimeOffsetAdjuster adjuster, Map<String, List<String>> headers, InputSource input) throws IOException;
    }
}
