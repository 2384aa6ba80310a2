package o;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverrideBinder {
    public abstract void addOverride(LmiVideoCapturerCapability$IntervalRateInfo first, LmiVideoCapturerCapability$IntervalRateInfo second);

    public abstract void bindOverride(LmiVideoCapturerCapability$IntervalRateInfo first, LmiVideoCapturerCapability$IntervalRateInfo second);

    public abstract void reportConflict(LmiVideoCapturerCapability$IntervalRateInfo member);

    /**
     * By default the whole overridden collection goes to the member. Both arguments are first
     * passed by name to Intrinsics.checkNotNullParameter.
     */
    public void setOverriddenDescriptors(LmiVideoCapturerCapability$IntervalRateInfo member, Collection<? extends LmiVideoCapturerCapability$IntervalRateInfo> overridden) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(overridden, "overridden");
        member.IconCompatParcelizer(overridden);
    }
}
