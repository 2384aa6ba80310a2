package core;

/**
 * What core.StateHolder runs in: the scheduler whose thread it must be touched on, and the log it warns to.
 */
interface ServiceHost {
    Scheduler getScheduler();

    Logger getLogger();

    /** Throws unless called on the scheduler's thread. */
    interface Scheduler {
        void checkOnThread();
    }

    interface Logger {
        Channel warn();
    }

    /** One level of the log: a message and the value it concerns. */
    interface Channel {
        void log(String message, Object value);
    }
}
