package app;

/** An item of a picker's adapters (no caller reads a member). */
public class AdapterItem {
}
