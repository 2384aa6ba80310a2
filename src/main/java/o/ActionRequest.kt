package o

/**
 * The requests o.ActionHandler runs (its file names them Request): Gain and Farm load the item, Sound saves it under
 * the name the state holds, Valve shows data already at hand.
 */
sealed class ActionRequest : MviContract.Action {
    object Gain : ActionRequest()
    object Farm : ActionRequest()
    object Sound : ActionRequest()
    class Valve(val data: ProfileResult) : ActionRequest()
}
