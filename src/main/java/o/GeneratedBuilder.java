package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the name the network inspector's message
 * builders extend (over app.MessageBuilder); onChanged is its copy-on-write step, run before the
 * first change after a build.
 */
public abstract class GeneratedBuilder<M, B extends GeneratedBuilder<M, B>> extends app.MessageBuilder<M, B> {
    protected GeneratedBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    protected void onChanged() {
        copyOnWrite();
    }
}
