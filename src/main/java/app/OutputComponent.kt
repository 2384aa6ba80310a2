package app

/** An output component; only its Part is named (app.CombinedPart's writer), and no caller reads a member of it. */
interface OutputComponent {
    interface Part
}
