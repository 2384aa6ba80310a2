package o;

/**
 * Plays Play Core's callback for a chunk file descriptor request (an IAssetModuleServiceCallback): the client it
 * answers for and the task the answer settles.
 */
public class ChunkDescriptorCallback {
    final ModuleServiceClient registry;
    final TaskHolder<?> completion;

    public ChunkDescriptorCallback(ModuleServiceClient registry, TaskHolder<?> completion) {
        this.registry = registry;
        this.completion = completion;
    }
}
