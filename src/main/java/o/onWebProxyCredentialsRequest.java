package o;

// Plays kotlin-reflect's Name: a class name as o.cycleSpeakerNative's getClasses filter takes it; no caller reads a member of it.
public class onWebProxyCredentialsRequest {
}
