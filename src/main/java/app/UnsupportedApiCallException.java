package app;

import android.os.Handler;

/**
 * What app.PendingCallbackScheduler schedules for, under the name the scheduler gives it: the host whose
 * session, settings and controller it reads, and the handler its delayed task is posted on.
 */
final class UnsupportedApiCallException {
    final Host host;
    final Handler handler;

    UnsupportedApiCallException(Host host, Handler handler) {
        this.host = host;
        this.handler = handler;
    }

    /** Nothing is kept between schedules besides the scheduler's own pending task, so there is nothing to clear. */
    void resetState() {
    }

    interface Host {
        SessionState getSessionState();

        Settings getSettings();

        Controller getController();
    }

    interface Settings {
        boolean isEnabled(String appId, String key);
    }

    static final class Controller {
        final Toggle toggle = new Toggle();
    }

    /** Whether the scheduled action is active. */
    static final class Toggle {
        private boolean active;

        void setActive(boolean active) {
            this.active = active;
        }

        boolean isActive() {
            return this.active;
        }
    }
}
