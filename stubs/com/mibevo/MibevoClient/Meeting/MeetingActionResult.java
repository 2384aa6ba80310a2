// Stand-in for the Mibevo video SDK's MeetingActionResult (the outcome of a meeting action); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Meeting;

public class MeetingActionResult {
}
