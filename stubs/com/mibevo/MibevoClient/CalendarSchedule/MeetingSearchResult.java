// Stand-in for the Mibevo video SDK's MeetingSearchResult (the outcome of a meeting search); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.CalendarSchedule;

public class MeetingSearchResult {
}
