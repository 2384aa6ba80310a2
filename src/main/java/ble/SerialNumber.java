package ble;

/** A scale's serial number, kept in four decimal groups. */
public class SerialNumber {

    public static class Builder {
        public int first;
        public int second;
        public int third;
        public int fourth;
    }

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public SerialNumber(Builder builder) {
        first = builder.first;
        second = builder.second;
        third = builder.third;
        fourth = builder.fourth;
    }
}
