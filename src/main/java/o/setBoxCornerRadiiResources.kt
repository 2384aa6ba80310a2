package o

// Holds setBoxCornerRadiiResources.RemoteActionCompatParcelizer, one of the call requests o.CallService takes (no caller reads a member of it).
class setBoxCornerRadiiResources {
    class RemoteActionCompatParcelizer
}
