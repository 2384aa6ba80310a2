package o;

import com.torledex.model.ProfileData;

public final class ProfileConsumer implements ResultConsumer {
    private PackageItemRegistrationHandler handler;
    private  LoadingHost loadingHost;

    public ProfileConsumer(PackageItemRegistrationHandler packageItemRegistrationHandler, LoadingHost loadingHost) {
        this.handler = packageItemRegistrationHandler;
        this.loadingHost = loadingHost;
    }

    /**
     * Handles a loaded profile. Nothing runs once view is null.
     */
    @Override
    public final void accept(Object obj) {
        PackageItemRegistrationHandler packageItemRegistrationHandler = this.handler;
        LoadingHost loadingHost = this.loadingHost;
        ProfileData profileData = (ProfileData) obj;
        if (packageItemRegistrationHandler.view != null) {
            if (profileData.getPatient() != null) {
                PatientRouter.route(Injector.provide(LoadingHost.class, null, null), profileData.getPatient(), profileData.getCompany());
            }
            String str = profileData.getPatient().height;
            // Readings are fetched only when height is non-blank, because ReadingSaveConsumer
            // parses it as a float.
            if (!(str == null || str.trim().length() == 0)) {
                PatientInfo patient = profileData.getPatient();
                String token = packageItemRegistrationHandler.session.get().getToken();
                // A null or blank session token skips the readings fetch, but loading is still
                // finished below.
                if (token != null && !token.trim().isEmpty()) {
                    Subscriptions subscriptions = packageItemRegistrationHandler.subscriptions;
                    // The token is mapped by TokenMapper and each resulting list is flattened into
                    // single items. Items that pass ReadingFilter are then saved one by one.
                    EventStream source = EventStream.of(token);
                    TokenMapper tokenMapper = TokenMapper.INSTANCE;
                    Checks.requireNonNull(tokenMapper, "mapper is null");
                    EventStream mapped = new MappedStream<>(source, tokenMapper);
                    // each new stage is passed through the assembly hook when one is set
                    Transformer hook = AssemblyHooks.onStreamAssembly;
                    // Each new stage is passed through the assembly hook when one is set, just
                    // like the later stages.
                    EventStream readings = hook != null ? (EventStream) AssemblyHooks.apply(hook, mapped) : mapped;
                    PackageOptionsViewModel_Factory toList = PackageOptionsViewModel_Factory.INSTANCE;
                    Checks.requireNonNull(toList, "mapper is null");
                    EventStream flattened = new FlattenedStream<>(readings, toList);
                    Transformer hook1 = AssemblyHooks.onStreamAssembly;
                    EventStream items = hook1 != null ? (EventStream) AssemblyHooks.apply(hook1, flattened) : flattened;
                    ReadingFilter filter = ReadingFilter.INSTANCE;
                    Checks.requireNonNull(filter, "predicate is null");
                    EventStream filtered = new FilteredStream<>(items, filter);
                    Transformer hook2 = AssemblyHooks.onStreamAssembly;
                    // The subscription is stored in the handler's subscriptions so it is disposed
                    // with the others. Errors go to PromoErrorConsumer.
                    subscriptions.add((hook2 != null ? (EventStream) AssemblyHooks.apply(hook2, filtered) : filtered)
                            .subscribe(new ReadingSaveConsumer(packageItemRegistrationHandler, patient),
                                    PromoErrorConsumer.INSTANCE,
                                    Rx.EMPTY_ACTION,
                                    Rx.getErrorHandler()));
                }
            }
            // Only state 6 advances to 11, and any other state is left unchanged.
            if (loadingHost.getState() == 6) {
                loadingHost.setState(11);
            }
            // Loading is cleared and onComplete is called whether or not readings were requested.
            loadingHost.setLoading(false);
            packageItemRegistrationHandler.view.onComplete();
        }
    }
}
