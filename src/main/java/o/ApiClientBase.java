package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

// Plays Play Services' GoogleApi (the served one) for a client whose options are served ApiOptions (o.SignInClient).
public abstract class ApiClientBase<O extends Api.ApiOptions> extends GoogleApi<O> {
    protected ApiClientBase(Context context, Api<O> api, O options, StatusExceptionMapper mapper) {
        super(context, api, options, mapper);
    }

    protected ApiClientBase(Activity activity, Api<O> api, O options, StatusExceptionMapper mapper) {
        super(activity, api, options, mapper);
    }
}
