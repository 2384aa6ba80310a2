package o

// The result type the sealed results (o.CallResult, o.ReportSendResult) implement; no caller reads a member of it.
interface addGetAuthTokenListener
