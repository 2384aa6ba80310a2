package o

/** The callback a token refresh reports to (o.ChatTimeoutProvider.RefreshTokenTask passes it on); no caller calls a member of it. */
interface ScaleBeWellReaderCallback
