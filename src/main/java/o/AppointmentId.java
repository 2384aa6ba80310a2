package o;

/**
 * An appointment's id record as o.AppointmentIdTypeAdapter reads and writes it: the id, a flag, a
 * code, a number and a text.
 */
public class AppointmentId {
    public int id;
    public Boolean flag;
    public int code;
    public int number;
    public String text;
}
