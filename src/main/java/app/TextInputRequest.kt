package app

// The request whose Params app.ContentRepository takes; no caller reads a member of it.
class TextInputRequest {
    class Params
}
