/*
 * Declares five suspend overloads of call, each taking a different request type and returning a
 * CallResult. The compiler picks the overload from the argument's static type.
 */
package o

interface CallService {
    public suspend fun call(request: setTextInputLayoutFocusedRectEnabled.write): CallResult
    public suspend fun call(request: setBoxCornerRadii.read): CallResult
    public suspend fun call(request: setBoxStrokeErrorColor.AudioAttributesCompatParcelizer): CallResult
    public suspend fun call(request: setBoxCornerRadiiResources.RemoteActionCompatParcelizer): CallResult
    public suspend fun call(request: setBoxStrokeColorStateList.IconCompatParcelizer): CallResult
}
