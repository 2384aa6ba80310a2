package common;

import android.content.Context;

import o.ResourcesRepository;

/** The app's texts from its resources, as the screens' presenters are handed them (o.ResourcesRepository). */
public class ResourceProvider extends ResourcesRepository {
    public ResourceProvider(Context context) {
        super(context);
    }
}
