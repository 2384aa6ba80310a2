package o;

/** A parameter of a devtools method message (o.ChromeDevtoolsMethod lists them); nothing reads its fields. */
public final class ParameterMessage {
}
