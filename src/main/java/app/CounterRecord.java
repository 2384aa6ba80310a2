package app;

/** A serial number as four decimal groups, as PacketBuilder writes it to a scale. */
public class CounterRecord {

    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
}
