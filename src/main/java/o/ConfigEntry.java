package o;

/** One config entry (o.ConfigRepository): its id, and its state (1 = selected by the user). */
public final class ConfigEntry {
    public int id;
    public int state;
}
