package o

// Holds setTextInputLayoutFocusedRectEnabled.write, one of the call requests o.CallService takes (no caller reads a member of it).
class setTextInputLayoutFocusedRectEnabled {
    class write
}
