package o;

import com.bumptech.glide.load.model.GlideUrl;

// Plays Glide's GlideUrl (over the served one): the web address o.UriLoader hands on to the URL loader.
public class UrlModel extends GlideUrl {
    public UrlModel(String url) {
        super(url);
    }
}
