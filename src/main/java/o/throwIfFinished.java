/*
 * Glide image header parser that reads orientation from a superDispatchKeyEvent reader's
 * Orientation attribute, and always answers UNKNOWN for the image type. Its static initializer
 * builds the GOOGLE_SIGN_IN_API descriptor from a key and a builder. The nested
 * CredentialSaveOptions is a value object built through its Builder, compared on all three of its
 * fields and written out by toBundle.
 */
package o;

import android.os.Bundle;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class throwIfFinished implements ImageHeaderParser
{
    public static final forFragment<com.google.android.gms.auth.api.signin.GoogleSignInOptions> GOOGLE_SIGN_IN_API;
    
    @Override
    public final int getOrientation(final InputStream inputStream, final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws IOException {
        final int orientation = new superDispatchKeyEvent(inputStream).getAttributeInt("Orientation");
        // An Orientation value of 0 is mapped to -1, the value Glide's parser interface uses for
        // an unknown orientation.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }
    
    @Override
    public final int getOrientation(final ByteBuffer byteBuffer, final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws IOException {
        // The buffer is wrapped as a stream so that both overloads share one parsing path.
        return getOrientation(com.bumptech.glide.util.ByteBufferUtil.toStream(byteBuffer), pool);
    }

    @Override
    public final ImageType getType(final InputStream inputStream) {
        // The answer is always UNKNOWN, so this parser never settles the image type.
        return ImageType.UNKNOWN;
    }
    
    @Override
    public final ImageType getType(final ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
    
    static {
        final forFragment.Key credentialsKey = new forFragment.Key<>();
        final forFragment.Key signInKey = new forFragment.Key<>();
        final tryGetClassForName credentialsBuilder = new tryGetClassForName();
        final getFieldValue signInBuilder = new getFieldValue();
        new forFragment<>("Auth.CREDENTIALS_API", credentialsBuilder, credentialsKey);
        GOOGLE_SIGN_IN_API = new forFragment<>("Auth.GOOGLE_SIGN_IN_API", signInBuilder, signInKey);
        new hideHighlight();
        new ListUtil$FiveItemImmutableList();
    }
    
    @Deprecated
    public static final class CredentialSaveOptions implements onOptionsMenuClosed.Options
    {
        public static final CredentialSaveOptions DEFAULT;
        final String consumerPackage;
        final String logSessionId;
        final boolean forceSaveDialog;
        
        static {
            // DEFAULT is built from an empty Builder, so it has a null package, a null session id
            // and forceSaveDialog false.
            DEFAULT = new CredentialSaveOptions(new Builder());
        }
        
        public CredentialSaveOptions(final Builder builder) {
            this.consumerPackage = builder.consumerPackage;
            this.forceSaveDialog = builder.forceSaveDialog;
            this.logSessionId = builder.logSessionId;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CredentialSaveOptions)) {
                return false;
            }
            final CredentialSaveOptions credentialSaveOptions = (CredentialSaveOptions)o;
            final String consumerPackage = this.consumerPackage;
            final String consumerPackage2 = credentialSaveOptions.consumerPackage;
            boolean b = false;
            // Each string field is compared null-safely: two nulls match, and a null never matches
            // a non-null value.
            if (consumerPackage == consumerPackage2 || (consumerPackage != null && consumerPackage.equals(consumerPackage2))) {
                if (this.forceSaveDialog == credentialSaveOptions.forceSaveDialog) {
                    final String logSessionId = this.logSessionId;
                    final String logSessionId2 = credentialSaveOptions.logSessionId;
                    if (logSessionId == logSessionId2) {
                        b = true;
                    }
                    else {
                        if (logSessionId != null) {
                            if (logSessionId.equals(logSessionId2)) {
                                b = true;
                            }
                        }
                    }
                }
            }
            return b;
        }
        
        @Override
        public final int hashCode() {
            // The hash covers the same three fields as equals, so equal objects get equal hashes.
            return Arrays.hashCode(new Object[] { this.consumerPackage, this.forceSaveDialog, this.logSessionId });
        }
        
        public final Bundle toBundle() {
            final Bundle bundle = new Bundle();
            // Anyone reading this Bundle must use these three keys; null strings are stored as
            // null.
            bundle.putString("consumer_package", this.consumerPackage);
            bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
            bundle.putString("log_session_id", this.logSessionId);
            return bundle;
        }
        
        @Deprecated
        public static final class Builder
        {
            /**
             * Boxed here; both constructors start it at false, and the options constructor unboxes
             * it into a primitive field.
             */
            protected Boolean forceSaveDialog;
            protected String consumerPackage;
            protected String logSessionId;
            
            public Builder() {
                this.forceSaveDialog = false;
            }
            
            public Builder(final CredentialSaveOptions credentialSaveOptions) {
                // The copy constructor starts from false and then overwrites all three fields from
                // the given options.
                this.forceSaveDialog = false;
                this.consumerPackage = credentialSaveOptions.consumerPackage;
                this.forceSaveDialog = credentialSaveOptions.forceSaveDialog;
                this.logSessionId = credentialSaveOptions.logSessionId;
            }
            
            public final Builder setLogSessionId(final String logSessionId) {
                this.logSessionId = logSessionId;
                return this;
            }
            
            public final CredentialSaveOptions build() {
                return new CredentialSaveOptions(this);
            }
        }
    }
}
