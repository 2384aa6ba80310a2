package o;

/** The shared holder of the stream composers (Transformers$3 moves work off the main thread and back). */
public final class Transformers {
    public static Transformers instance;
}
