package app

/** What app.DependencyModule resolves as Payment (app.CreationDate is one; no caller calls a member). */
interface Payment
