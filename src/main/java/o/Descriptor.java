package o;

// The descriptor o.Checker checks a field against (o.AttributeAccumulator holds one too, as Fitness's RawBucket holds its
// parcelable session, which the stand-in DataSource plays); no caller reads a member of it.
public abstract class Descriptor implements android.os.Parcelable {
}
