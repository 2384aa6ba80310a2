package o;

import java.util.Collection;

/**
 * Plays kotlin-reflect's CallableMemberDescriptor as o.OverrideBinder uses it: IconCompatParcelizer sets the members
 * this one overrides.
 */
public interface LmiVideoCapturerCapability$IntervalRateInfo {
    void IconCompatParcelizer(Collection<? extends LmiVideoCapturerCapability$IntervalRateInfo> overridden);
}
