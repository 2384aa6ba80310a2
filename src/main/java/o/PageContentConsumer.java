/*
 * Receives PageContent emissions. Only while the loader has a callback, it stores the content in
 * the holder and then passes it to that callback.
 */
package o;

import com.torledex.model.PageContent;
import io.reactivex.functions.Consumer;

public final class PageContentConsumer implements Consumer {
    private PageContentHolder contentHolder;
    private PageContentLoader loader;

    public PageContentConsumer(PageContentLoader loader, PageContentHolder contentHolder) {
        this.loader = loader;
        this.contentHolder = contentHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        PageContentLoader loader = this.loader;
        PageContentHolder contentHolder = this.contentHolder;
        PageContent pageContent = (PageContent) obj;
        // With no callback set, the emission is dropped and the holder is not updated.
        if (loader.callback != null) {
            contentHolder.setContent(pageContent.getContent());
            loader.callback.onContentLoaded(pageContent.getContent());
        }
    }
}
