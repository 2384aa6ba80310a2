package o;

/** One picked unit, as o.PaymentResultActions builds it: the reading type and the unit (-1 when not found). */
public class ReadingEntry {
    public int readingTypeId;
    public int unitId;
}
