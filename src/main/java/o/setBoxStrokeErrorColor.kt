package o

// Holds setBoxStrokeErrorColor.AudioAttributesCompatParcelizer, one of the call requests o.CallService takes (no caller reads a member of it).
class setBoxStrokeErrorColor {
    class AudioAttributesCompatParcelizer
}
