package app

import android.content.Context

/** Supplies the lookup arguments for the shared preferences binding. */
internal class ContextArguments(
  private val context: Context
) : o.ArityLambda(0), ArgumentsProvider {
  public override fun provide(): Any {
    return ArgumentList.of(arrayOf<Any>())
  }
}
