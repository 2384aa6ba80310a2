/*
 * Rx function that turns loaded home data into a follow-up source, optionally requesting the
 * program list first. Without program loading the home data is simply wrapped. Otherwise the
 * programs request is paired with an Availability(true) fallback and then mapped through
 * AvailabilityMapper, which holds the home data. Each newly built source may be replaced by a
 * global hook.
 */
package o;

import com.torledex.model.HomeData;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataMapper implements Function {
    private HomeViewModel viewModel;

    private boolean loadPrograms;

    public HomeDataMapper(HomeViewModel homeViewModel, boolean loadPrograms) {
        this.viewModel = homeViewModel;
        this.loadPrograms = loadPrograms;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        boolean loadPrograms = this.loadPrograms;
        HomeData homeData = (HomeData) obj;
        // Without program loading, no programs request is made at all.
        if (!loadPrograms) {
            return onAboutClicked.write(homeData);
        }
        onAboutClicked programs = homeViewModel.homeRepository.api.getPrograms();
        Availability fallback = new Availability(true);
        ObjectHelper.requireNonNull(fallback, "value is null");
        // Pair the programs request with the Availability(true) fallback; the middle argument is
        // passed as null.
        onAboutClicked withFallback = new TrackersAdaptor$ViewHolder<>(programs, null, fallback);
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // When the ParcelableVolumeInfo hook is set, the new source is passed through it and the
        // returned source is used instead.
        if (assemblyHook != null) {
            withFallback = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, withFallback);
        }
        Intrinsics.checkNotNullExpressionValue(withFallback, "homeRepository.getProgra\u2026Available(true)\n        )");
        // The mapper captures homeData so the programs result can be combined with it downstream.
        AvailabilityMapper mapper = new AvailabilityMapper(homeData);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        onAboutClicked mapped = new DevicesActivity_ViewBinding<>(withFallback, mapper);
        Function mapAssemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // The same hook check is applied to the final mapped source before it is returned.
        return mapAssemblyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(mapAssemblyHook, mapped)
                : mapped;
    }
}
