/*
 * Supplies BoxBackgroundColorResource as a TabMode built from the scope's UnboundedRipple,
 * ViewPagerSetup and TabIconTint; five other factories in this module resolve this type.
 */
package o

internal object RippleTabFactory : Function2<onMediaDisabled, onIncomingEntered, BoxBackgroundColorResource> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): BoxBackgroundColorResource {
        return TabMode(scope.RemoteActionCompatParcelizer(UnboundedRipple::class, null, null) as UnboundedRipple, scope.RemoteActionCompatParcelizer(ViewPagerSetup::class, null, null) as ViewPagerSetup, scope.RemoteActionCompatParcelizer(TabIconTint::class, null, null) as TabIconTint)
    }
}
