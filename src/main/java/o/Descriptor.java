package o;

// The descriptor o.Checker checks a field against (o.AttributeAccumulator holds one too); no caller reads a member of it.
public class Descriptor {
}
