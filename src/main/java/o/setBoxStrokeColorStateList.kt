package o

// Holds setBoxStrokeColorStateList.IconCompatParcelizer, one of the call requests o.CallService takes (no caller reads a member of it).
class setBoxStrokeColorStateList {
    class IconCompatParcelizer
}
