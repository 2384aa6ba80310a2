/*
 * Handles a createDeleteIntent result: it updates the held params, passes the state to them, then
 * sends two objects through params.IconCompatParcelizer_3.IconCompatParcelizer. The first is built
 * from the "Add_Reminder" and "firebase" strings, and the second wraps the state.
 */
package o;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class City implements Consumer {
    private FormatToDateTimeUseCase$Params params;

    @Override
    public final void accept(Object result) {
        FormatToDateTimeUseCase$Params params = this.params;
        createDeleteIntent state = (createDeleteIntent) result;
        if (state == null) {
            return;
        }
        // A null state or a zero reminderId ends the call before any params update or send.
        if (state.reminderId == 0) {
            return;
        }
        params.RemoteActionCompatParcelizer(setUser.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer());
        params.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(state);

        setDiskUsed<setBatteryVelocity> params2 = getOrientation.RemoteActionCompatParcelizer.write("Add_Reminder", null, "firebase");
        getOrientation param = params.IconCompatParcelizer_3;
        // Each send has its own try block, so an exception from the first, including the
        // checkNotNull failure when write returns null, is printed and the second send still runs.
        try {
            setFile file = param.IconCompatParcelizer;
            Intrinsics.checkNotNull(params2);
            file.AudioAttributesCompatParcelizer(params2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FormatToDateTimeUseCase$Params$Companion fireBaseString = new FormatToDateTimeUseCase$Params$Companion(state);
        getOrientation fireBaseDB = params.IconCompatParcelizer_3;
        try {
            setFile file = fireBaseDB.IconCompatParcelizer;
            Intrinsics.checkNotNull(fireBaseString);
            file.AudioAttributesCompatParcelizer(fireBaseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public City(FormatToDateTimeUseCase$Params support) {
        this.params = support;
    }
}
