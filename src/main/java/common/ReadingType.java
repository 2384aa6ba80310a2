package common;

/** A kind of reading (blood sugar, weight, ...) as the readings screens list it; enabled 1 means shown on the readings overview. */
public class ReadingType {
    public int typeId;
    public String title;
    public String localizedTitle;
    public int enabled;
}
