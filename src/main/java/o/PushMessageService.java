/*
 * Subclass of the HMS push message service with an empty body.
 */
package o;

import com.huawei.hms.push.HmsMessageService;

public final class PushMessageService extends HmsMessageService {
}
