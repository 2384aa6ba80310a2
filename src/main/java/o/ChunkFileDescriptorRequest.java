/*
 * Asks the remote module service for the file descriptor of one numbered chunk of a module slice,
 * as a ModuleTask whose work runs in execute. The constructor stores the client, session id,
 * module name, slice id, chunk number and completion holder. execute packs these values into a
 * Bundle and sends it with the client's package name and ModuleServiceClient.optionsBundle(). The
 * reply goes to a ChunkDescriptorCallback built from the same client and completion.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

final class ChunkFileDescriptorRequest extends ModuleTask {
    private ModuleServiceClient registry;
    private int sessionId;
    private String moduleName;
    private String sliceId;
    private int chunkNumber;
    private TaskHolder completion;

    @Override
    public final void execute() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            bundle.putString("slice_id", this.sliceId);
            bundle.putInt("chunk_number", this.chunkNumber);
            this.registry.connection.service.getChunkFileDescriptor(this.registry.packageName, bundle, ModuleServiceClient.optionsBundle(), new ChunkDescriptorCallback(this.registry, this.completion));
        } catch (RemoteException e) {
            // Level 6 is Log.ERROR, so the message is written only when the PlayCore tag allows
            // error logging.
            if (Log.isLoggable("PlayCore", 6)) {
                ServiceLogger.log(ModuleServiceClient.logger.tag, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{this.moduleName, this.sliceId, chunkNumber, this.sessionId});
            }
            // Wrapping the RemoteException fails completion's task, so anyone waiting on it gets a
            // RuntimeException.
            this.completion.task.setException(new RuntimeException(e));
        }
    }

    ChunkFileDescriptorRequest(ModuleServiceClient registry, TaskHolder task, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskHolder completion) {
        super(task);

        this.registry = registry;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.completion = completion;
    }
}
