package app

import android.content.Context
import kotlin.jvm.internal.Lambda

/** Supplies the lookup arguments for the shared preferences binding. */
internal class ContextArguments(
  private val context: Context
) : Lambda<Any>(0), ArgumentsProvider {
  public override fun provide(): Any {
    return ArgumentList.of(arrayOf<Any>())
  }
}
