/*
 * Wraps one remote call as a RemoteTask: execute sends the stored service token to the client's
 * service, and no failure handling is added here.
 */
package o;

import android.os.RemoteException;

final class ReadFinishedTask extends RemoteTask {
  final RemoteClient client;
  final long serviceToken;

  ReadFinishedTask(final RemoteClient client,
      long serviceToken){
    super(client, true);
    this.client = client;
    this.serviceToken = serviceToken;
  }

  @Override
  void execute() throws RemoteException {
    client.service.sendToken(serviceToken);
  }
}
