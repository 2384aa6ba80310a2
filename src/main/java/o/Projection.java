package o;

/** The projection a picker source gives (o.PickerSource); no caller reads a member of it. */
public interface Projection {
}
