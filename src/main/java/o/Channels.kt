package o

/** Holds the Channel type o.ButtonDrawable's Entry is kept under; no caller reads a member of it. */
class Channels {
    class Channel
}
