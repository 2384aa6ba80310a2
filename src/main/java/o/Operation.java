package o;

/**
 * Three no-argument hooks; this interface imposes no order between them.
 */
public interface Operation {
    void cancel();

    void cleanup();

    void start();
}
