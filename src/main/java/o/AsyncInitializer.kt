package o

// Wraps the order-submission API (o.ControllerWrapper's definition); no caller uses a member of it.
class AsyncInitializer(val api: StopwatchDialinFragment)
