package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Plays Play Core's IAssetModuleService (the asset pack service's binder interface): the calls the files make on it. */
public interface AssetModuleService extends IInterface {
    void getChunkFileDescriptor(String packageName, Bundle request, Bundle options, ChunkDescriptorCallback callback)
            throws RemoteException;

    void notifySessionFailed(String packageName, Bundle request, Bundle options, BaseTransferCallback<?> callback)
            throws RemoteException;
}
