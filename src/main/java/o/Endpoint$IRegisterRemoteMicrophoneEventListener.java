package o;

/**
 * An option that o.SessionSettingsData lists: its short name, long name and description.
 */
public class Endpoint$IRegisterRemoteMicrophoneEventListener {
    public String shortName;
    public String longName;
    public String description;
}
