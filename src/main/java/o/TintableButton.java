package o;

// Plays AndroidX's TintableCompoundButton (the support button tint of a CompoundButton before API 21).
public interface TintableButton extends androidx.core.widget.TintableCompoundButton {
}
