/*
 * Shared singleton holding a one-element Bundle parameter-type array and an ArrayMap from NavArgs
 * classes to reflected Method objects.
 */
package app

import android.os.Bundle
import java.lang.reflect.Method

object ArgsMethodCache {
    @JvmStatic
    val bundleTypes = arrayOf(Bundle::class.java)

    @JvmStatic
    val methodCache = androidx.collection.ArrayMap<kotlin.reflect.KClass<out androidx.navigation.NavArgs>, Method>()
}
