// Stand-in for the Mibevo video SDK's LogRecord (one log entry); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.Endpoint;

public class LogRecord {
}
