package o;

// The location settings that o.LocationModeSource holds; no member of it is read.
public class code {
}
