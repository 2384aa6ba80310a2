/*
 * Connection whose request sends two commands and builds a reading from both replies.
 */
package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

public final class RetryingConnection extends AbstractConnectionBase {
    public RetryingConnection(ConnectionConfig connectionConfig, ConnectionOptions.Protocol protocol) {
        // Fixed numeric settings are passed to the base class in this order.
        super(connectionConfig, protocol, 50, 100, 5000, 3);
    }

    @Override
    public final MeterRecord RemoteActionCompatParcelizer(int retryNum, ConnectionOptions.Request request) throws MethodCanNotBeInvokedException {
        // Calls IconCompatParcelizer(request) before any command is sent.
        IconCompatParcelizer(request);
        ConnectionConfig config = this.connectionConfig;
        int[] firstCommand = ConnectionTask.read(0, request);
        int[] firstReply = config.write(firstCommand, firstCommand.length);
        ConnectionConfig secondConfig = this.connectionConfig;
        int[] secondCommand = ConnectionTask.IconCompatParcelizer(0, request);
        int[] secondReply = secondConfig.write(secondCommand, secondCommand.length);
        // Bit 7 of the fifth reply value selects the BP result type
        ConnectionOptions.Type type = firstReply[4] >> 7 == 1 ? ConnectionOptions.Type.BP : ConnectionOptions.Type.BG;
        if (type == ConnectionOptions.Type.BP) {
            return ConnectionTask.read(request, firstReply, secondReply);
        }
        return ConnectionTask.RemoteActionCompatParcelizer(request, firstReply, secondReply, true);
    }
}
