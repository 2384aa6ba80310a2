package common;

import o.DeviceInfo;

/** What the history list needs from its host: the user's device settings (an Accu-Chek meter among the devices). */
public abstract class ReadingHost {
    public abstract DeviceInfo deviceInfo();
}
