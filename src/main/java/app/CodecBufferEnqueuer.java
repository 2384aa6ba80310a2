/*
 * Holds the state for queueing MediaCodec input buffers on a handler thread. Callers take a
 * PendingBuffer record from the shared pool and post it to the handler, which queues it on the
 * codec and returns the record to the pool. Codec failures on that thread are stored in
 * pendingException and rethrown by flush. waitForPendingMessages posts a marker and blocks until
 * the handler opens releaseSignal, so every earlier message has been handled. handler must be
 * assigned before flush or waitForPendingMessages is called, since both dereference it.
 */
package app;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

final class CodecBufferEnqueuer {
    /**
     * Static, so secure queueing is serialized across every enqueuer in the process whenever
     * synchronizeCrypto is set.
     */
    static final Object CRYPTO_LOCK = new Object();
    /**
     * Shared by all instances and guarded by synchronizing on the deque itself, both here and in
     * the message handler.
     */
    static final ArrayDeque<PendingBuffer> BUFFER_POOL = new ArrayDeque();
    /**
     * Holds the latest error from the handler thread; a later failure overwrites an earlier one
     * until flush clears it.
     */
    final AtomicReference<RuntimeException> pendingException;
    Handler handler;
    final MediaCodec codec;
    final HandlerThread handlerThread;
    final ConditionSignal releaseSignal;
    boolean started;
    final boolean synchronizeCrypto;

    static final class PendingBuffer {
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        public long presentationTimeUs;
        public int size;
        public int offset;
        public int index;
        public int flags;
    }

    public CodecBufferEnqueuer(MediaCodec mediaCodec, HandlerThread handlerThread, boolean z) {
        this(mediaCodec, handlerThread, z, new ConditionSignal());
    }

    private CodecBufferEnqueuer(MediaCodec mediaCodec, HandlerThread handlerThread, boolean z, ConditionSignal releaseSignal) {
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.releaseSignal = releaseSignal;
        this.pendingException = new AtomicReference();
        // Secure input queueing is serialized when forced or on Samsung and Motorola devices
        if (!z) {
            String manufacturer = TextUtil.toLowerInvariant(android.os.Build.MANUFACTURER);
            z = manufacturer.contains("samsung") || manufacturer.contains("motorola");
        }
        this.synchronizeCrypto = z;
    }

    final void waitForPendingMessages() throws InterruptedException {
        // Closing before posting is required, otherwise a signal left open from an earlier call
        // would let the wait return before the marker is handled.
        this.releaseSignal.close();
        ((Handler) handler).obtainMessage(2).sendToTarget();
        ConditionSignal signal = this.releaseSignal;
        synchronized (signal) {
            // Loops because wait can wake spuriously; the exit condition is the open flag, not the
            // wakeup.
            while (!signal.isOpen) {
                signal.wait();
            }
        }
    }

    /**
     * An empty pool yields a fresh record; pooled records keep their CryptoInfo and arrays, so the
     * caller must overwrite every field it relies on.
     */
    static PendingBuffer obtainBuffer() {
        ArrayDeque<PendingBuffer> arrayDeque = BUFFER_POOL;
        synchronized (arrayDeque) {
            if (arrayDeque.isEmpty()) {
                PendingBuffer pendingBuffer = new PendingBuffer();
                return pendingBuffer;
            }
            PendingBuffer pendingBuffer2 = (PendingBuffer) arrayDeque.removeFirst();
            return pendingBuffer2;
        }
    }

    /**
     * Reuses target when it is large enough: source length 3 with target length 5 fills the first
     * 3 slots and leaves the other 2 unchanged, while target length 2 gives a new length-3 copy; a
     * null source returns target untouched.
     */
    static int[] copyInts(int[] source, int[] target) {
        if (source == null) {
            return target;
        }
        if (target == null || target.length < source.length) {
            return Arrays.copyOf(source, source.length);
        }
        System.arraycopy(source, 0, target, 0, source.length);
        return target;
    }

    final void flush() throws InterruptedException {
        ((Handler) handler).removeCallbacksAndMessages(null);
        waitForPendingMessages();
        // getAndSet clears the error, so each failure is thrown once.
        RuntimeException runtimeException = (RuntimeException) this.pendingException.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    static byte[] copyBytes(byte[] source, byte[] target) {
        if (source == null) {
            return target;
        }
        if (target == null || target.length < source.length) {
            return Arrays.copyOf(source, source.length);
        }
        System.arraycopy(source, 0, target, 0, source.length);
        return target;
    }
}
