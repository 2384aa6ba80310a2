package o;

/**
 * Plays Play Core's base callback for the asset pack service calls (an IAssetModuleServiceCallback): the client it
 * answers for and the task the answer settles. The short argument only selects this constructor.
 */
public class BaseTransferCallback<T> {
    final ModuleServiceClient registry;
    final TaskHolder<T> completion;

    BaseTransferCallback(ModuleServiceClient registry, TaskHolder<T> completion, short unused) {
        this.registry = registry;
        this.completion = completion;
    }
}
