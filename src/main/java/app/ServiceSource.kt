package app

/** A source app.DualSourceService and app.SingleSourceService are built over (no caller reads a member). */
interface ServiceSource
