package o;

// Plays datatransport's Priority under the name o.TransportContext gives it.
public enum Request$Method {
    DEFAULT, VERY_LOW, HIGHEST
}
