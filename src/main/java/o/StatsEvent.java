/*
 * Builds the sign-in API descriptors once, in the static initializer, from a client key and a
 * client builder each. API pairs CLIENT_BUILDER with CLIENT_KEY under the name "SignIn.API", and
 * INTERNAL_API does the same with the internal builder and key under "SignIn.INTERNAL_API". The
 * profile and email scopes are created there too.
 */
package o;

import com.google.android.gms.common.api.Scope;

public final class StatsEvent
{
    public static final forFragment<onSetConnectState> API;
    
    private static final forFragment.ClientKey<requiresAccount> CLIENT_KEY;
    private static final forFragment.ClientKey<requiresAccount> CLIENT_KEY_INTERNAL;
    public static final forFragment.ClientBuilder<requiresAccount, onSetConnectState> CLIENT_BUILDER;
    private static final forFragment.ClientBuilder<requiresAccount, Object> CLIENT_BUILDER_INTERNAL;
    private static final forFragment<Object> INTERNAL_API;
    private static final Scope PROFILE_SCOPE;
    private static final Scope EMAIL_SCOPE;
    
    static {
        CLIENT_KEY = new forFragment.ClientKey<requiresAccount>();
        CLIENT_KEY_INTERNAL = new forFragment.ClientKey<requiresAccount>();
        CLIENT_BUILDER = new getScopesForConnectionlessNonSignIn();
        CLIENT_BUILDER_INTERNAL = new FastParser$ParseException();
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        // The keys and builders must be assigned above this line, because a qualified read of a
        // static final field before its assignment yields null.
        API = new forFragment<onSetConnectState>("SignIn.API", StatsEvent.CLIENT_BUILDER, StatsEvent.CLIENT_KEY);
        INTERNAL_API = new forFragment<Object>("SignIn.INTERNAL_API", StatsEvent.CLIENT_BUILDER_INTERNAL, StatsEvent.CLIENT_KEY_INTERNAL);
    }
}
