/*
 * Supplies the ViewPagerSetup binding as a TabIndicatorFullWidth built from StartIconTintMode and
 * HintAnimationEnabled instances that the scope resolves by class.
 */
package o

internal object ModeEnabledFactory : Function2<onMediaDisabled, onIncomingEntered, ViewPagerSetup> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): ViewPagerSetup {
        return TabIndicatorFullWidth(scope.RemoteActionCompatParcelizer(StartIconTintMode::class, null, null) as StartIconTintMode, scope.RemoteActionCompatParcelizer(HintAnimationEnabled::class, null, null) as HintAnimationEnabled)
    }
}
