package o;

/** Plays kotlin-reflect's DescriptorVisibilities as far as o.CloneProvider names it: VALUE_2 is PROTECTED. */
public final class CaptureThreadRunnable {
    public static final CaptureThreadRunnable VALUE_2 = new CaptureThreadRunnable("protected");

    private final String name;

    private CaptureThreadRunnable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
