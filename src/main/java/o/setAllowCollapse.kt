package o

import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat

// Plays androidx.core.app.Person: made from its Builder (IconCompatParcelizer: name AudioAttributesCompatParcelizer, icon write).
class setAllowCollapse(builder: IconCompatParcelizer) {
    val person: Person = Person.Builder().setName(builder.AudioAttributesCompatParcelizer).setIcon(builder.write).build()

    // Plays Person.Builder.
    class IconCompatParcelizer {
        var AudioAttributesCompatParcelizer: CharSequence? = null
        var write: IconCompat? = null
    }
}
