/*
 * Runs on the enqueuer's handler thread and carries out its messages: code 0 queues a plain input
 * buffer, 1 a secure buffer with its CryptoInfo, and 2 opens the release signal that
 * waitForPendingMessages waits on. Codec exceptions and unknown codes are stored in the enqueuer's
 * pendingException instead of being thrown, so they reach the caller at flush. Records from codes
 * 0 and 1 go back to the shared pool afterwards, whether or not queueing succeeded.
 */
package app;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;

final class CodecMessageHandler extends Handler {
    private CodecBufferEnqueuer enqueuer;

    CodecMessageHandler(CodecBufferEnqueuer codecBufferEnqueuer, Looper looper) {
        super(looper);
        this.enqueuer = codecBufferEnqueuer;
    }

    @Override
    public final void handleMessage(Message message) {
        CodecBufferEnqueuer.PendingBuffer pendingBuffer;
        CodecBufferEnqueuer codecBufferEnqueuer = this.enqueuer;
        switch (message.what) {
            case 0:
                pendingBuffer = (CodecBufferEnqueuer.PendingBuffer) message.obj;
                int index = pendingBuffer.index;
                int size = pendingBuffer.size;
                long presentationTimeUs = pendingBuffer.presentationTimeUs;
                int flags = pendingBuffer.flags;
                try {
                    codecBufferEnqueuer.codec.queueInputBuffer(index, pendingBuffer.offset, size, presentationTimeUs, flags);
                    break;
                } catch (RuntimeException e) {
                    codecBufferEnqueuer.pendingException.set(e);
                    break;
                }
            case 1:
                pendingBuffer = (CodecBufferEnqueuer.PendingBuffer) message.obj;
                int secureIndex = pendingBuffer.index;
                MediaCodec.CryptoInfo cryptoInfo = pendingBuffer.cryptoInfo;
                long securePresentationTimeUs = pendingBuffer.presentationTimeUs;
                int secureFlags = pendingBuffer.flags;
                try {
                    // Taking the static lock means secure queueing from any enqueuer with this
                    // flag set never overlaps.
                    if (codecBufferEnqueuer.synchronizeCrypto) {
                        synchronized (CodecBufferEnqueuer.CRYPTO_LOCK) {
                            codecBufferEnqueuer.codec.queueSecureInputBuffer(secureIndex, pendingBuffer.offset, cryptoInfo, securePresentationTimeUs, secureFlags);
                        }
                    } else {
                        codecBufferEnqueuer.codec.queueSecureInputBuffer(secureIndex, pendingBuffer.offset, cryptoInfo, securePresentationTimeUs, secureFlags);
                    }
                    break;
                } catch (RuntimeException e) {
                    codecBufferEnqueuer.pendingException.set(e);
                    break;
                }
            case 2:
                codecBufferEnqueuer.releaseSignal.open();
                pendingBuffer = null;
                break;
            default:
                // An unknown code is recorded with the code as its message, not thrown on the
                // looper thread.
                IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                codecBufferEnqueuer.pendingException.set(illegalStateException);
                pendingBuffer = null;
                break;
        }
        // Only codes 0 and 1 leave a record here; once pooled it may be handed out again by
        // obtainBuffer, so it must not be used after this point.
        if (pendingBuffer != null) {
            ArrayDeque arrayDeque = CodecBufferEnqueuer.BUFFER_POOL;
            synchronized (arrayDeque) {
                arrayDeque.add(pendingBuffer);
            }
        }
    }
}
