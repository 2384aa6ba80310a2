package ble;

/** A scale's serial number, kept in four decimal groups. */
public class SerialNumber extends app.CounterRecord {

    public static class Builder {
        public int first;
        public int second;
        public int third;
        public int fourth;
    }

    public SerialNumber(Builder builder) {
        firstValue = builder.first;
        secondValue = builder.second;
        thirdValue = builder.third;
        fourthValue = builder.fourth;
    }
}
