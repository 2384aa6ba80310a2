package app

import android.content.Context
import android.content.SharedPreferences
import o.GsonContext

/** Keeps the paid plan in the app's preferences until it is subscribed to (GetPlanDataUseCase reads it). */
class SavePlanDataUseCase(private val context: Context) {

    fun save(plan: PlanData) {
        preferences(context).edit().putString(KEY_PLAN, GsonContext().toJson(plan)).apply()
    }

    companion object {
        private const val PREFERENCES = "b2c_plan_data"
        internal const val KEY_PLAN = "plan"

        internal fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
