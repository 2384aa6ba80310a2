package app

import android.content.Context
import o.GsonContext

/** The paid plan that SavePlanDataUseCase keeps; null while none is kept. */
class GetPlanDataUseCase(private val context: Context) {

    fun execute(params: Any?): PlanData? = SavePlanDataUseCase.preferences(context)
        .getString(SavePlanDataUseCase.KEY_PLAN, null)?.let { GsonContext().fromJson(it, PlanData::class.java) }
}
