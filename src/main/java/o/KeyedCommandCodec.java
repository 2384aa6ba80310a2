/*
 * Gives createTokenKey the fixed parameters 50, 100, 5000 and 15, and encodes commands through the
 * inherited networkStatePermission. A record is built from a header and a body: getTask derives
 * each from itemReceiver, networkStatePermission.write encodes each with its length, and
 * getTask.write joins the two.
 */
package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

public final class KeyedCommandCodec extends createTokenKey {
    public KeyedCommandCodec(hasAccessNetworkStatePermission hasaccessnetworkstatepermission, app.MeterSpec.MeterVersion tokenConfig) {
        super(hasaccessnetworkstatepermission, tokenConfig, 50, 100, 5000, 15);
    }

    @Override
    public final MeterRecord RemoteActionCompatParcelizer(int i, app.MeterSpec.User itemReceiver) throws MethodCanNotBeInvokedException {
        hasAccessNetworkStatePermission hasaccessnetworkstatepermission = this.networkStatePermission;
        int[] header = getTask.read(0, itemReceiver);
        int[] encodedHeader = hasaccessnetworkstatepermission.write(header, header.length);
        int[] body = getTask.IconCompatParcelizer(0, itemReceiver);
        return getTask.write(encodedHeader, this.networkStatePermission.write(body, body.length));
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Sends a fixed seven-value int sequence to networkStatePermission after
        // getTask.AudioAttributesCompatParcelizer converts it.
        this.networkStatePermission.RemoteActionCompatParcelizer(getTask.AudioAttributesCompatParcelizer(new int[]{81, 80, 0, 0, 4, 0, 163}));
    }
}
