package o;

// Plays RxJava 2's Exceptions (throwIfFatal), HalfSerializer and BackpressureHelper; also Koin 2.2.3's startKoin(KoinContext, declaration), getViewModel, getSharedViewModel, parametersOf, bind and setIsViewModel, core-ktx's bundleOf, Play Services' SafeParcelWriter, Play Services Auth's GoogleSignIn.hasPermissions / requestPermissions (o.StepCounter's Fitness options) and Room's CursorUtil.getColumnIndexOrThrow.
public final class MediaSessionCompat$QueueItem {

    private MediaSessionCompat$QueueItem() {
    }

    /** GoogleSignIn.hasPermissions: whether the account was granted every scope of the Fitness options. */
    public static boolean AudioAttributesCompatParcelizer(com.google.android.gms.auth.api.signin.GoogleSignInAccount account, setStyle options) {
        return com.google.android.gms.auth.api.signin.GoogleSignIn.hasPermissions(account, options);
    }

    /** GoogleSignIn.requestPermissions: asks the user for the scopes of the Fitness options. */
    public static void read(android.app.Activity activity, com.google.android.gms.auth.api.signin.GoogleSignInAccount account, setStyle options) {
        com.google.android.gms.auth.api.signin.GoogleSignIn.requestPermissions(activity, account, options);
    }

    /** The bindings' list-spacing adapter: adds an o.SpacingItemDecoration (spacing in px, display mode 0/1/2 = horizontal/vertical/grid, item width percent). */
    public static void IconCompatParcelizer(androidx.recyclerview.widget.RecyclerView view, float widthPercent, int displayMode, float spacing) {
        view.addItemDecoration(new SpacingItemDecoration((int) spacing, displayMode, widthPercent));
    }

    /** The entry a fetched EMR readings response is kept as (its JSON: shared.ReadingsConverter), as o.EmrReadingsConsumer converts it. */
    /** Kotlin's annotationClass: an annotation's class, which o.ReflectedClass reads as a VideoCallWarningDialog. */
    public static VideoCallWarningDialog IconCompatParcelizer(java.lang.annotation.Annotation annotation) {
        return meetingReminder.annotationClass(annotation);
    }

    public static String IconCompatParcelizer(com.selravik.wecare.telemonitoring.models.EMRReadingsResponse response) {
        return shared.ReadingsConverter.toEntry(response);
    }

    /** Keeps the signed-in patient and their company in the app's preferences store (o.ProgramCheckoutRemoteDataSource_Factory). */
    public static void savePatient(PreferenceDataSource session, UserInfo patient, Company company) {
        SessionUpdater.updateSession(session, patient, company);
    }

    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }

    public static void read(Throwable t) {
        throwIfFatal(t);
    }

    /** Koin Android's setIsViewModel(definition): the definition is a view model's. */
    public static void AudioAttributesCompatParcelizer(getSelectedLocalMonitors definition) {
        onIncomingExited.register(definition);
    }

    /** Koin's bind(definition, clazz): the definition is also found by that type. */
    public static getSelectedLocalMonitors read(getSelectedLocalMonitors definition, kotlin.reflect.KClass<?> clazz) {
        return DefinitionBinder.bind(definition, clazz);
    }

    public static void checkFatal(Throwable t) {
        throwIfFatal(t);
    }

    /**
     * kotlin-reflect's wrapEnhancement for the app's type model: a type carrying an enhancement is rewrapped from its
     * origin; a flexible type gets the enhancement (o.BacklightCompensationNative); no enhancement, or the type itself,
     * leaves the type as it is; a simple type of o.showCameraControlNative's kind gets it (o.allowRemoteCameraControl).
     */
    public static UnwrappedTypeModel IconCompatParcelizer(UnwrappedTypeModel type, TypeModel enhancement) {
        if (type instanceof BacklightCompensation) {
            return IconCompatParcelizer(((BacklightCompensation) type).getBounds(), enhancement);
        }
        if (enhancement != null && enhancement != type && type instanceof showCameraControlNative) {
            return new allowRemoteCameraControl((showCameraControlNative) type, enhancement);
        }
        if (enhancement == null || enhancement == type || !(type instanceof BoundedTypeModel)) {
            return type;
        }
        return new BacklightCompensationNative((BoundedTypeModel) type, enhancement);
    }

    /**
     * kotlin-reflect's inheritEnhancement for app.BoundsConstraint (app.BoundsConstraintNative): the type takes the
     * origin's enhancement; app's model has no type that carries one, so the type is returned as it is.
     */
    public static app.BoundsConstraint write(app.BoundsConstraint type, app.ResolvedType origin) {
        return type;
    }

    /** BackpressureHelper.add(requested, n): adds without overflowing past Long.MAX_VALUE. */
    public static long IconCompatParcelizer(java.util.concurrent.atomic.AtomicLong requested, long n) {
        return io.reactivex.internal.util.BackpressureHelper.add(requested, n);
    }

    /** HalfSerializer.onNext: emits unless a terminal event got there first. */
    public static <T> void IconCompatParcelizer(io.reactivex.Observer<? super T> observer, T value,
            java.util.concurrent.atomic.AtomicInteger wip, getTokenType error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    /** HalfSerializer.onError: the first terminal event wins, later errors go to the global handler. */
    public static void AudioAttributesCompatParcelizer(io.reactivex.Observer<?> observer, Throwable ex,
            java.util.concurrent.atomic.AtomicInteger wip, getTokenType error) {
        if (error.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(error.terminate());
            }
        } else {
            io.reactivex.plugins.RxJavaPlugins.onError(ex);
        }
    }
    /** Play Services' SafeParcelWriter.writeParcelable: field header, length, then the value's own parcel form. */
    public static void IconCompatParcelizer(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags,
            boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
    /** Hilt's EntryPoints.get: the entry point a component (or its holder) implements. */
    public static <T> T read(Object component, Class<T> entryPoint) {
        if (component instanceof setReadingTypeId) {
            return entryPoint.cast(((setReadingTypeId) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
    /** Koin 2.2.3's startKoin(KoinContext, appDeclaration); a Koin of an earlier Application (tests) is stopped first. */
    public static org.koin.core.KoinApplication RemoteActionCompatParcelizer(org.koin.core.context.KoinContext context,
            kotlin.jvm.functions.Function1<? super org.koin.core.KoinApplication, kotlin.Unit> appDeclaration) {
        if (context.getOrNull() != null) {
            context.stop();
        }
        return org.koin.core.context.GlobalContextExtKt.startKoin(context, appDeclaration);
    }

    /** Koin 2.2.3's GlobalContext.getOrNull(): the started Koin, or null. */
    public static org.koin.core.Koin IconCompatParcelizer() {
        return org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
    }

    /** Koin's ViewModelStoreOwner.getViewModel(qualifier, clazz, parameters), as the digest search gets its view model. */
    public static <T extends androidx.lifecycle.ViewModel> T RemoteActionCompatParcelizer(androidx.lifecycle.ViewModelStoreOwner owner,
            kotlin.reflect.KClass<T> clazz, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0<?> parameters) {
        return Injection.getViewModel(owner, clazz, qualifier, parameters);
    }

    /** Koin's parametersOf() with no values. */
    public static onIncomingEntered read() {
        return Injection.parameters();
    }

    /** Koin's parametersOf(values), with the values as an array. */
    public static onIncomingEntered read(Object[] values) {
        return Injection.parameters(values);
    }

    /** core-ktx's bundleOf(pairs). */
    @SafeVarargs
    public static android.os.Bundle read(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Koin's ComponentCallbacks.getKoin(): the started Koin. */
    public static org.koin.core.Koin AudioAttributesCompatParcelizer(android.content.ComponentCallbacks callbacks) {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** Closes every open screen of the given class (the app's activity tracker knows them). */
    public static void write(Class<? extends android.app.Activity> activityClass) {
        for (android.app.Activity activity : new java.util.ArrayList<>(ActivityTracker.getOpenActivities())) {
            if (activityClass.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    /** Koin's Fragment.getSharedViewModel (the activity's view model), as the digest rate pop-up gets its view model. */
    public static <T extends androidx.lifecycle.ViewModel> T write(androidx.fragment.app.Fragment fragment,
            kotlin.reflect.KClass<T> clazz, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0<?> parameters) {
        return Extensions.getFragmentViewModel(fragment, clazz, qualifier, parameters);
    }

    /** Data binding's TextViewBindingAdapter.setText, as o.RatingView shows the doctor's name: sets the text unless the view already shows it. */
    public static void write(android.widget.TextView view, CharSequence text) {
        if (!android.text.TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /** The content cards' binding adapter (o.MeterCmdWrongException): shows a number in a text view, nothing for null. */
    public static void setLongText(android.widget.TextView view, Long value) {
        view.setText(value == null ? null : String.valueOf(value));
    }

    /**
     * The bindings' view-status adapter (o.NotSupportMeterException): the loading status -2731992 turns the view off,
     * any other status on, as o.AppUtils.applyColor does for buttons.
     */
    public static void write(android.view.View view, int status) {
        view.setEnabled(status != -2731992);
    }

    /** The same adapter under the name o.NotSupportBluetoothException calls. */
    public static void RemoteActionCompatParcelizer(android.widget.TextView view, Long value) {
        setLongText(view, value);
    }

    /** The visibility adapter o.RouteException calls (its rating bar shows while the digest may be rated). */
    public static void RemoteActionCompatParcelizer(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Play Services' PlatformVersion.isAtLeastIceCreamSandwichMR1 (o.GlobalOptions asks it before naming a TransactionTooLargeException). */
    public static boolean write() {
        return com.google.android.gms.common.util.PlatformVersion.isAtLeastIceCreamSandwichMR1();
    }

    // Play Services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel), handed on to the served class.
    /** SafeParcelWriter.beginObjectHeader: the position that finishObjectHeader needs. */
    public static int write(android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void read(android.os.Parcel parcel, int headerStart) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /** SafeParcelWriter.writeInt. */
    public static void write(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** SafeParcelWriter.writeBoolean. */
    public static void read(android.os.Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /** SafeParcelWriter.writeLong. */
    public static void RemoteActionCompatParcelizer(android.os.Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    /** SafeParcelWriter.writeFloat. */
    public static void RemoteActionCompatParcelizer(android.os.Parcel parcel, int id, float value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(parcel, id, value);
    }

    /** SafeParcelWriter.writeTypedList. */
    public static <T extends android.os.Parcelable> void RemoteActionCompatParcelizer(android.os.Parcel parcel, int id,
            java.util.List<T> values, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, id, values, writeNull);
    }

    /** SafeParcelWriter.writeString. */
    public static void AudioAttributesCompatParcelizer(android.os.Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeBundle. */
    public static void read(android.os.Parcel parcel, int id, android.os.Bundle value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeIBinder. */
    public static void read(android.os.Parcel parcel, int id, android.os.IBinder value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }

    /**
     * SafeParcelWriter's field header (private in the served class): the field id with the size in the
     * upper half, or a marker and the size in a second int when the size doesn't fit.
     */
    public static void AudioAttributesCompatParcelizer(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** The same field header under the name o.ServerManager calls. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        AudioAttributesCompatParcelizer(parcel, id, size);
    }

    /** A name as the profile screens check and show it: without surrounding blanks (null stays null). */
    public static String IconCompatParcelizer(String value) {
        return value == null ? null : value.trim();
    }

    /** Navigation UI's Toolbar.setupWithNavController: the toolbar's up button navigates up by the configuration's rule. */
    public static void IconCompatParcelizer(androidx.appcompat.widget.Toolbar toolbar, androidx.navigation.NavController navController, performDetach configuration) {
        toolbar.setNavigationOnClickListener(view -> configuration.navigateUp(navController));
    }

    /** Room's CursorUtil.getColumnIndexOrThrow, under the name o.DigestStoreImpl reads its columns by. */
    public static int RemoteActionCompatParcelizer(android.database.Cursor cursor, String name) {
        return CommonUtils.getColumnIndexOrThrow(cursor, name);
    }

    /** ExoPlayer's UriUtil.resolve: the reference resolved against the base URI (o.ManifestChunkSource's chunk URLs). */
    public static String RemoteActionCompatParcelizer(String baseUri, String reference) {
        return java.net.URI.create(baseUri == null ? "" : baseUri).resolve(reference).toString();
    }

    /** kotlin-reflect's intersectTypes: the intersection of the types (o.ClassicTypeHandle markers) as one type. */
    public static removeFromRemoteSpeakerNative AudioAttributesCompatParcelizer(java.util.List<? extends removeFromRemoteSpeakerNative> types) {
        java.util.List<kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker> reals = new java.util.ArrayList<>(types.size());
        for (removeFromRemoteSpeakerNative type : types) {
            reals.add(ClassicTypeHandle.kt(type));
        }
        return ClassicTypeHandle.of(kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE.intersectTypes(reals));
    }
}
