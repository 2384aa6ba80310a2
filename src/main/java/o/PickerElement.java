package o;

/** An element of a picker that has a control state (o.PickerSource overrides it). */
public interface PickerElement {
    ControlState getControlState();
}
