/*
 * Maps each emitted VitalRecord to a reading item through TorleDexMessage.toEmrReadingItem,
 * passing the factory's RemoteActionCompatParcelizer_3 field as read at call time.
 */
package o;

import com.selravik.wecare.telemonitoring.models.VitalRecord;
import io.reactivex.functions.Function;

public final class VitalRecordToReadingFunction implements Function {
    private getTransportFactory transportFactory;

    public VitalRecordToReadingFunction(getTransportFactory factory) {
        this.transportFactory = factory;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        getTransportFactory factory = this.transportFactory;
        VitalRecord vitalRecord = (VitalRecord) obj;
        return TorleDexMessage.toEmrReadingItem(factory.RemoteActionCompatParcelizer_3, vitalRecord);
    }
}
