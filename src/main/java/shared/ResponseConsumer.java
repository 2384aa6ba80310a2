package shared;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

public final class ResponseConsumer implements ObjectConsumer {
	private ReadingsHolder owner;
	
	public ResponseConsumer(ReadingsHolder owner) {
		this.owner = owner;
	}

	// Stores received readings with the current time, then refreshes the owner either way.
	@Override
	public final void accept(Object obj) {
		ReadingsHolder owner = this.owner;
		// Anything other than an EMRReadingsResponse fails here with ClassCastException.
		EMRReadingsResponse it = (EMRReadingsResponse) obj;
		if (it.data != null) {
			// Null data leaves both the cache and the previous readings as they were.
			owner.readingsCache.getStore()
						.save(ReadingsConverter.toEntry(it), System.currentTimeMillis());
			owner.readings = it.data;
		}
		owner.refresh();
	}
}
