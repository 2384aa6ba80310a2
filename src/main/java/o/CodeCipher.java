/*
 * Cipher that transforms a receiver's data in two parts through the shared transport, and can send
 * one fixed key command. decode calls prepare first. It then reads a head and a tail array from
 * offset 0 and transforms each with its own length. Finally it joins both results into one
 * MeterRecord.
 */
package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

public final class CodeCipher extends BaseCipher {
    public CodeCipher(app.MeterProtocol transport, app.MeterSpec.MeterVersion listener) {
        super(transport, listener);
    }

    @Override
    public final MeterRecord decode(int index, app.MeterSpec.User receiver) throws MethodCanNotBeInvokedException {
        prepare(receiver);
        int[] head = IntArrays.readFrom(0, receiver);
        int[] encodedHead = transport.transform(head, head.length);
        int[] tail = IntArrays.readTail(0, receiver);
        return IntArrays.combine(encodedHead, transport.transform(tail, tail.length));
    }

    @Override
    public final void sendKey() {
        // The fixed seven-value command is encoded and sent, and nothing is read back here.
        transport.send(IntArrays.encode(new int[]{81, 80, 0, 0, 4, 0, 163}));
    }
}
