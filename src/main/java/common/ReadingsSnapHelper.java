package common;

import androidx.recyclerview.widget.LinearSnapHelper;

/** Stops the home screen's reading cards on a whole card. */
public class ReadingsSnapHelper extends LinearSnapHelper {
}
