package o;

/** Stand-in for Play Services Fitness's Field (not served): a named field of a data type and its value format (1 int, 2 float). */
public final class ChainedDescriptor {
    public final String name;
    public final int format;

    public ChainedDescriptor(String name, int format) {
        this.name = name;
        this.format = format;
    }
}
