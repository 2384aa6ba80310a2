package o;

// Plays kotlin-reflect's TypeVariance (a type argument's or parameter's variance), in the served enum's order.
public enum getVolume {
    IN, OUT, INV
}
