package app

/** The call tab's rows under the name the calls API (VideoCallsApi) uses. */
typealias Dependency = o.CallHistoryItem
