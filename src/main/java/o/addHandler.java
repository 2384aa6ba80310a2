package o;

// Plays Play Services' FusedLocationProviderClient as o.LightHttpResponse is built with it; no caller reads a member of it.
public class addHandler {
}
