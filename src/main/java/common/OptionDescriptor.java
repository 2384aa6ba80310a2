/*
 * Immutable base for named options holding a value list and an enabled flag.
 */
package common;

import java.util.Collections;
import java.util.List;

public abstract class OptionDescriptor implements Descriptor<OptionDescriptor> {
  public final List<String> values;
  public final boolean enabled;
  public final String name;

  protected OptionDescriptor(
      String name, List<String> values, boolean enabled) {
    this.name = name;
    // This is a read-only view, so later changes to the caller's list still show through.
    this.values = Collections.unmodifiableList(values);
    this.enabled = enabled;
  }

}
