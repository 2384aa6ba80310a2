package o

// The response o.ResponseCallback.onResponse receives (o.CancelableTask hands it on); no caller reads a member of it.
class CallResponse
