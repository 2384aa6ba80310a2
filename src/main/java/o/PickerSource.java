/*
 * Describes a picker source that exposes its items, control state, enabled and visible flags,
 * projection, camera and an integer mode.
 */
package o;

import java.util.List;

public interface PickerSource extends EmptyValue, PickerElement
{

    PickerSource withDefaults();

    List<SourceItem> getItems();

    @Override
    ControlState getControlState();

    boolean isEnabled();

    boolean isVisible();

    Projection getProjection();

    LocalCamera getCamera();

    int getMode();
}
