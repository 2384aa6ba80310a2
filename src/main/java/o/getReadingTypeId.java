/*
 * Builds view-model factories for fragments and activities. Each returned factory decides per
 * requested class: a class with a generated "_HiltModules" companion is built reflectively through
 * its first public constructor, each parameter resolved from KoinInterop by type; any other class
 * goes to a delegate factory. The two entry-point interfaces hand out the write instance, whose
 * stored application is needed to build SavedStateViewModelFactory fallbacks.
 */
package o;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

// Plays Hilt's DefaultViewModelFactories (its FragmentEntryPoint and InternalFactoryFactory).
public final class getReadingTypeId {
    private getReadingTypeId() {
    }

    /** DefaultViewModelFactories.FragmentEntryPoint: getHiltInternalFactoryFactory(). */
    public interface read {
        write IconCompatParcelizer();
    }

    /** DefaultViewModelFactories.ActivityEntryPoint: getHiltInternalFactoryFactory(); also implemented by o.NetworkSpeciality.ItemFilter. */
    public interface IconCompatParcelizer {
        write read();
    }

    /** DefaultViewModelFactories.InternalFactoryFactory with HiltViewModelFactory. */
    public static final class write {
        /** The default factory for the view models that are not Hilt's; null: a SavedStateViewModelFactory. */
        public final ViewModelProvider.Factory RemoteActionCompatParcelizer;
        /**
         * Used only to build the SavedStateViewModelFactory fallback when no delegate is given.
         */
        private final Application application;

        public write(Application application, ViewModelProvider.Factory defaultFactory) {
            this.application = application;
            this.RemoteActionCompatParcelizer = defaultFactory;
        }

        /** getHiltViewModelFactory(owner, defaultArgs, delegateFactory). */
        public isInBackStack.AudioAttributesCompatParcelizer read(Fragment owner, Bundle defaultArgs,
                ViewModelProvider.Factory delegateFactory) {
            // The fragment path takes the caller's delegateFactory and does not consult the stored
            // default; with null it falls back to a SavedStateViewModelFactory over this fragment
            // and defaultArgs.
            final ViewModelProvider.Factory delegate = delegateFactory != null ? delegateFactory
                    : new SavedStateViewModelFactory(application, owner, defaultArgs);
            return new isInBackStack.AudioAttributesCompatParcelizer() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // The check runs on every create call, since nothing is cached, so the class
                    // lookup is repeated for each request.
                    return isHiltViewModel(modelClass) ? createHiltViewModel(modelClass) : delegate.create(modelClass);
                }
            };
        }

        /** getActivityFactory(activity): the activity's default factory is a SavedStateViewModelFactory. */
        public isInBackStack.AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer(androidx.activity.ComponentActivity activity) {
            // The activity path prefers the stored default; otherwise the fallback gets the
            // intent's extras, or null when the activity has no intent.
            final ViewModelProvider.Factory delegate = RemoteActionCompatParcelizer != null ? RemoteActionCompatParcelizer
                    : new SavedStateViewModelFactory(application, activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            return new isInBackStack.AudioAttributesCompatParcelizer() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return isHiltViewModel(modelClass) ? createHiltViewModel(modelClass) : delegate.create(modelClass);
                }
            };
        }

        /** The key set of the ViewModelComponent: the view models that have Hilt's generated _HiltModules. */
        private static boolean isHiltViewModel(Class<?> modelClass) {
            try {
                // For a model named com.x.FooViewModel this looks up
                // com.x.FooViewModel_HiltModules in the model's own class loader; passing false
                // loads it without running its static initializers.
                Class.forName(modelClass.getName() + "_HiltModules", false, modelClass.getClassLoader());
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        /** The ViewModelComponent's provider: the injected constructor, its arguments from the app's Koin. */
        private static <T extends ViewModel> T createHiltViewModel(Class<T> modelClass) {
            // A class with no public constructor makes this index throw
            // ArrayIndexOutOfBoundsException; with several, the JDK does not fix which one comes
            // first.
            Constructor<?> constructor = modelClass.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] arguments = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Each argument is looked up by its raw parameter class, with no qualifier and no
                // parameters.
                arguments[i] = KoinInterop.get(types[i], null, null);
            }
            try {
                return modelClass.cast(constructor.newInstance(arguments));
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
            } catch (InvocationTargetException e) {
                // Unwraps the exception so that the constructor's own exception becomes the cause.
                throw new IllegalStateException("Cannot create " + modelClass.getName(), e.getCause());
            }
        }
    }
}
