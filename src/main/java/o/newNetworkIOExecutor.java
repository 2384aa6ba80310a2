package o;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

public final class newNetworkIOExecutor implements navigateToReminderScreen {
    private getTransportFactory transportFactory;

    public newNetworkIOExecutor(getTransportFactory factory) {
        this.transportFactory = factory;
    }

    @Override // o.navigateToReminderScreen
    public final Object apply(Object obj) {
        getTransportFactory factory = this.transportFactory;
        // Any argument that is not a VitalRecord throws ClassCastException.
        VitalRecord vitalRecord = (VitalRecord) obj;
        // The factory's field is read when apply runs, not when the object is constructed.
        return TorleDexMessage.toEmrReadingItem(factory.RemoteActionCompatParcelizer_3, vitalRecord);
    }
}
