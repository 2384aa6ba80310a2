package o

/** The form o.Pressed reads its code from: AudioAttributesCompatParcelizer is the code field. */
class BottomNavigationMenuView(@JvmField val AudioAttributesCompatParcelizer: CodeField) {
    /** The typed code: R$color tells whether it is empty, onActivityResult gives it. */
    class CodeField(private val text: () -> String?) {
        fun `R$color`(): Boolean = text().isNullOrEmpty()

        fun onActivityResult(): String? = text()
    }
}
