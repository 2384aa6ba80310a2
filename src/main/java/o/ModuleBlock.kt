/*
 * Registers ten Koin factory definitions on the given module, each pairing one type with the
 * factory object that builds it. Every block repeats the same steps: pick the factory, read the
 * module's onMessageSearchResults and Options, build an InstanceDefinition with no secondary types
 * and Kind.Factory, and pass it to onMessageSearchResults.RemoteActionCompatParcelizer. The
 * factories form a chain. The Default_Retrofit-backed RippleResource feeds UnboundedRipple, which
 * together with ViewPagerSetup feeds BoxBackgroundColorResource. That type feeds five wrapper
 * types, and ConfigFactory combines four of those into CounterOverflowTextAppearance. Only the
 * last definition is also handed to MediaSessionCompat$QueueItem.
 */
package o

import kotlin.reflect.KClass
import o.InstanceDefinition as getSelectedLocalMonitors
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.definition.Options

/**
 * Stateless singleton used as a module-building lambda: invoking it with an onIncomingExited runs
 * all ten registrations in sequence and returns Unit.
 */
internal object ModuleBlock : Function1<onIncomingExited, Unit> {
    /**
     * Each of the ten blocks below takes its onMessageSearchResults and Options from this same
     * module argument.
     */
    override fun invoke(module: onIncomingExited) {
        // Each type is registered as a factory definition in the module's root scope
        val definition: Function2<onMediaDisabled, onIncomingEntered, RippleResource> = DefaultRetrofitFactory
        val kind: Definitions = Definitions
        // The module's onMessageSearchResults is both the first constructor argument of the
        // definition and the first argument of the call that ends the block.
        val instances: onMessageSearchResults = module.IconCompatParcelizer
        // Options are derived from the module by a static helper on onIncomingExited and passed as
        // the last constructor argument.
        val rootScope: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        // With an empty list, RippleResource is the only class given for this definition.
        val secondaryTypes: List<KClass<*>> = emptyList()
        // The compiler does not check that this KClass<*> matches the result type of the
        // definition function, so keep the two in step when editing any block.
        val primaryType: KClass<*> = RippleResource::class
        // In Koin, Kind.Factory runs the factory again on every request instead of reusing one
        // instance. For example, resolving CounterOverflowTextAppearance twice builds two separate
        // chains down to RippleResource.
        val strategy: Kind = Kind.Factory

        // The arguments are, in order: the module collection, the primary class, null, the factory
        // function, the kind, the secondary types and the options. The third argument is null in
        // all ten blocks.
        val bd: getSelectedLocalMonitors<RippleResource> = getSelectedLocalMonitors<RippleResource>(
            instances,
            primaryType,
            null,
            definition,
            strategy,
            secondaryTypes,
            rootScope
        )

        // Passes the finished definition, together with the module's onMessageSearchResults, to
        // the static RemoteActionCompatParcelizer; every block ends this way.
        onMessageSearchResults.RemoteActionCompatParcelizer(instances,
            bd
        )

        // UnboundedRipple comes from ResourceWrapperFactory, which resolves the RippleResource
        // bound in the first block.
        val definition2: Function2<onMediaDisabled, onIncomingEntered, UnboundedRipple> = ResourceWrapperFactory
        val kind2: Definitions = Definitions
        val instances2: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope2: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes2: List<KClass<*>> = emptyList()
        val primaryType2: KClass<*> = UnboundedRipple::class
        val strategy2: Kind = Kind.Factory

        val bd2: getSelectedLocalMonitors<UnboundedRipple> = getSelectedLocalMonitors<UnboundedRipple>(
            instances2,
            primaryType2,
            null,
            definition2,
            strategy2,
            secondaryTypes2,
            rootScope2
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances2,
            bd2
        )

        // ViewPagerSetup comes from ModeEnabledFactory, which returns a TabIndicatorFullWidth.
        val definition3: Function2<onMediaDisabled, onIncomingEntered, ViewPagerSetup> = ModeEnabledFactory
        val kind3: Definitions = Definitions
        val instances3: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope3: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes3: List<KClass<*>> = emptyList()
        val primaryType3: KClass<*> = ViewPagerSetup::class
        val strategy3: Kind = Kind.Factory

        val bd3: getSelectedLocalMonitors<ViewPagerSetup> = getSelectedLocalMonitors<ViewPagerSetup>(
            instances3,
            primaryType3,
            null,
            definition3,
            strategy3,
            secondaryTypes3,
            rootScope3
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances3,
            bd3
        )

        // BoxBackgroundColorResource comes from RippleTabFactory, which resolves UnboundedRipple
        // and ViewPagerSetup from the two blocks above, plus TabIconTint.
        val definition4: Function2<onMediaDisabled, onIncomingEntered, BoxBackgroundColorResource> = RippleTabFactory
        val kind4: Definitions = Definitions
        val instances4: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope4: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes4: List<KClass<*>> = emptyList()
        val primaryType4: KClass<*> = BoxBackgroundColorResource::class
        val strategy4: Kind = Kind.Factory

        val bd4: getSelectedLocalMonitors<BoxBackgroundColorResource> = getSelectedLocalMonitors<BoxBackgroundColorResource>(
            instances4,
            primaryType4,
            null,
            definition4,
            strategy4,
            secondaryTypes4,
            rootScope4
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances4,
            bd4
        )

        // BoxStrokeColorStateList comes from StrokeColorFactory; this type and the next four each
        // wrap a BoxBackgroundColorResource.
        val definition5: Function2<onMediaDisabled, onIncomingEntered, BoxStrokeColorStateList> = StrokeColorFactory
        val kind5: Definitions = Definitions
        val instances5: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope5: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes5: List<KClass<*>> = emptyList()
        val primaryType5: KClass<*> = BoxStrokeColorStateList::class
        val strategy5: Kind = Kind.Factory

        val bd5: getSelectedLocalMonitors<BoxStrokeColorStateList> = getSelectedLocalMonitors<BoxStrokeColorStateList>(
            instances5,
            primaryType5,
            null,
            definition5,
            strategy5,
            secondaryTypes5,
            rootScope5
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances5,
            bd5
        )

        // FocusedRectEnabled comes from FocusedRectFactory.
        val definition6: Function2<onMediaDisabled, onIncomingEntered, FocusedRectEnabled> = FocusedRectFactory
        val kind6: Definitions = Definitions
        val instances6: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope6: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes6: List<KClass<*>> = emptyList()
        val primaryType6: KClass<*> = FocusedRectEnabled::class
        val strategy6: Kind = Kind.Factory

        val bd6: getSelectedLocalMonitors<FocusedRectEnabled> = getSelectedLocalMonitors<FocusedRectEnabled>(
            instances6,
            primaryType6,
            null,
            definition6,
            strategy6,
            secondaryTypes6,
            rootScope6
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances6,
            bd6
        )

        // BoxCornerRadii comes from CornerRadiiFactory.
        val definition7: Function2<onMediaDisabled, onIncomingEntered, BoxCornerRadii> = CornerRadiiFactory
        val kind7: Definitions = Definitions
        val instances7: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope7: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes7: List<KClass<*>> = emptyList()
        val primaryType7: KClass<*> = BoxCornerRadii::class
        val strategy7: Kind = Kind.Factory

        val bd7: getSelectedLocalMonitors<BoxCornerRadii> = getSelectedLocalMonitors<BoxCornerRadii>(
            instances7,
            primaryType7,
            null,
            definition7,
            strategy7,
            secondaryTypes7,
            rootScope7
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances7,
            bd7
        )

        // BoxStrokeErrorColor comes from StrokeErrorFactory.
        val definition8: Function2<onMediaDisabled, onIncomingEntered, BoxStrokeErrorColor> = StrokeErrorFactory
        val kind8: Definitions = Definitions
        val instances8: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope8: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes8: List<KClass<*>> = emptyList()
        val primaryType8: KClass<*> = BoxStrokeErrorColor::class
        val strategy8: Kind = Kind.Factory

        val bd8: getSelectedLocalMonitors<BoxStrokeErrorColor> = getSelectedLocalMonitors<BoxStrokeErrorColor>(
            instances8,
            primaryType8,
            null,
            definition8,
            strategy8,
            secondaryTypes8,
            rootScope8
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances8,
            bd8
        )

        // CornerRadiiResources comes from CornerRadiiResourcesFactory; ConfigFactory does not use
        // this type.
        val definition9: Function2<onMediaDisabled, onIncomingEntered, CornerRadiiResources> = CornerRadiiResourcesFactory
        val kind9: Definitions = Definitions
        val instances9: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope9: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes9: List<KClass<*>> = emptyList()
        val primaryType9: KClass<*> = CornerRadiiResources::class
        val strategy9: Kind = Kind.Factory

        val bd9: getSelectedLocalMonitors<CornerRadiiResources> = getSelectedLocalMonitors<CornerRadiiResources>(
            instances9,
            primaryType9,
            null,
            definition9,
            strategy9,
            secondaryTypes9,
            rootScope9
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances9,
            bd9
        )

        // CounterOverflowTextAppearance comes from ConfigFactory, the only factory here that reads
        // its parameters. A request must supply a Number at index 0; for example, 12 yields an
        // instance built with 12.
        val definition10: Function2<onMediaDisabled, onIncomingEntered, CounterOverflowTextAppearance> = ConfigFactory
        val kind10: Definitions = Definitions
        val instances10: onMessageSearchResults = module.IconCompatParcelizer
        val rootScope10: Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val secondaryTypes10: List<KClass<*>> = emptyList()
        val primaryType10: KClass<*> = CounterOverflowTextAppearance::class
        val strategy10: Kind = Kind.Factory

        val bd10: getSelectedLocalMonitors<CounterOverflowTextAppearance> = getSelectedLocalMonitors<CounterOverflowTextAppearance>(
            instances10,
            primaryType10,
            null,
            definition10,
            strategy10,
            secondaryTypes10,
            rootScope10
        )

        onMessageSearchResults.RemoteActionCompatParcelizer(instances10,
            bd10
        )

        // Only bd10 is passed here; the other nine definitions go only through the
        // RemoteActionCompatParcelizer calls above.
        `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(bd10)
    }
}
