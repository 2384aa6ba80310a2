package app

/** The window a window component is shown in; no line reads a member of it yet. */
class WindowHandle
