package o;

/**
 * A medication alarm: its time in seconds since the epoch (also its id and request code), and the
 * medication's name, dose and unit that its notification names.
 */
public class Alarm {
    public long id;
    public String name;
    public String dose;
    public String unit;
}
