package o

// Holds setBoxCornerRadii.read, one of the call requests o.CallService takes (no caller reads a member of it).
class setBoxCornerRadii {
    class read
}
