/*
 * Adapts messages of type MethodInvoker$StringMethodInvoker, whose zzxg field holds an addPeer, to
 * the abstract operations of invokeMethodOnPeers. It provides reading and replacing that field, a
 * call on it, merging two addPeer values, two int queries and two ways of writing to a
 * ThreadBoundProxy, each of which delegates to addPeer.
 */
package o;

import java.io.IOException;

final class ChromePeerManager$UnregisterOnDisconnect extends invokeMethodOnPeers {
    @Override
    final Object IconCompatParcelizer(Object message) {
        return ((MethodInvoker$StringMethodInvoker) message).zzxg;
    }

    @Override
    final void IconCompatParcelizer(Object message, Object field) {
        ((MethodInvoker$StringMethodInvoker) message).zzxg = (addPeer) field;
    }

    @Override
    final void AudioAttributesCompatParcelizer(Object message) {
        ((MethodInvoker$StringMethodInvoker) message).zzxg.AudioAttributesCompatParcelizer();
    }

    @Override
    final Object read(Object l, Object r) {
        addPeer peer = (addPeer) l;
        addPeer other = (addPeer) r;
        // When the right value equals what addPeer.write() returns, the left value is returned
        // unchanged and no combined value is built; otherwise both go to
        // addPeer.RemoteActionCompatParcelizer, left first.
        if (other.equals(addPeer.write())) {
            return peer;
        }
        return addPeer.RemoteActionCompatParcelizer(peer, other);
    }

    @Override
    final int read(Object message) {
        return ((addPeer) message).IconCompatParcelizer();
    }

    @Override
    final int RemoteActionCompatParcelizer(Object message) {
        return ((addPeer) message).RemoteActionCompatParcelizer();
    }

    @Override
    final void read(Object message, ThreadBoundProxy output) throws IOException {
        ((addPeer) message).RemoteActionCompatParcelizer(output);
    }

    @Override
    final void AudioAttributesCompatParcelizer(Object message, ThreadBoundProxy output) throws IOException {
        ((addPeer) message).IconCompatParcelizer(output);
    }
}
