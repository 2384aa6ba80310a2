package o

import android.os.Bundle

// The analytics record of the call type picked on the contact hub ("Video" or "Voice"): an o.setDiskUsed, given out
// as its supertype so that o.RefreshTokenWorker's bare `as setDiskUsed` cast can infer its type argument.
fun CallTypeEvent(type: String): common.AnalyticsEvent<common.CustomEventParams> =
    setDiskUsed(common.CustomEventParams("call_type_selected", Bundle().apply { putString("call_type", type) }), "firebase")
