package o

/** The server's clock as the home call getSystemClock answers it. */
class SystemClock
