/*
 * Wraps one remote query as a RemoteTask: execute passes the media id, player name and result
 * receiver to the client's service, so results come back through the receiver rather than from
 * execute.
 */
package o;

import android.os.RemoteException;

final class HeadersReceivedTask extends RemoteTask {
  final RemoteClient client;
  final String mediaId;
  final String playerName;
  final ResultCallback.ResultReceiver cb;

  HeadersReceivedTask(final RemoteClient client,
      String mediaId, String playerName, ResultCallback.ResultReceiver cb){
    super(client, true);
    this.client = client;
    this.mediaId = mediaId;
    this.playerName = playerName;
    this.cb = cb;
  }

  @Override
  void execute() throws RemoteException {
    client.service.query(mediaId, playerName, cb);
  }

  // Reports an empty result to the callback.
  @Override
  protected void onFailure() {
    cb.onResult(null);
  }
}
