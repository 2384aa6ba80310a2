package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ResourceUriLoader<Data> implements DataLoader<Integer, Data> {
    private final Resources resources;
    /**
     * Receives the built Uri; it decides whether data can actually be loaded for it.
     */
    private final DataLoader<Uri, Data> uriLoader;

    @Override
    public final boolean handles(Integer num) {
        // Every Integer is accepted here; unknown ids are caught later, when toUri returns null.
        return true;
    }

    public static final class ParcelFileDescriptorFactory implements DataLoaderFactory<Integer, ParcelFileDescriptor> {
        private final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, ParcelFileDescriptor> build(LoaderRegistry registry) {
            return new ResourceUriLoader<>(this.resources, registry.loaderFor(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements DataLoaderFactory<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, AssetFileDescriptor> build(LoaderRegistry registry) {
            // Gets the registry's Uri-to-AssetFileDescriptor loader, so resource loading reuses
            // whatever Uri handling is registered.
            return new ResourceUriLoader<>(this.resources, registry.loaderFor(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements DataLoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, InputStream> build(LoaderRegistry registry) {
            return new ResourceUriLoader<>(this.resources, registry.loaderFor(Uri.class, InputStream.class));
        }
    }

    public static final class UriFactory implements DataLoaderFactory<Integer, Uri> {
        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final DataLoader<Integer, Uri> build(LoaderRegistry registry) {
            // No registry lookup is needed for Uri output; IdentityLoader receives the built Uri
            // itself.
            return new ResourceUriLoader<>(this.resources, IdentityLoader.getInstance());
        }
    }

    public ResourceUriLoader(Resources resources, DataLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    private Uri toUri(Integer num) {
        try {
            return Uri.parse(new StringBuilder("android.resource://").append(this.resources.getResourcePackageName(num.intValue())).append('/').append(this.resources.getResourceTypeName(num.intValue())).append('/').append(this.resources.getResourceEntryName(num.intValue())).toString());
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    @Override
    public final DataLoader.LoadData<Data> buildLoadData(Integer num, int width, int height, LoaderOptions options) {
        Uri uri = toUri(num);
        // A null Uri yields null load data, so an unknown id produces no load rather than an
        // exception.
        if (uri == null) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, width, height, options);
    }
}
