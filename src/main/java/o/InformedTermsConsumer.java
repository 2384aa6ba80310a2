/*
 * Handles loaded page content for the static page presenter. It stores the content in the holder
 * as primary or secondary content, chosen by the flag given at construction, then shows it on the
 * view.
 */
package o;

import com.torledex.model.PageContent;
import common.StaticPagePresenter;

public final class InformedTermsConsumer implements ValueConsumer {
    private boolean flag;
    private PageContentHolder target;
    private StaticPagePresenter listener;



    @Override
    public final void accept(Object obj) {
        StaticPagePresenter pageContentPresenter = this.listener;
        boolean z = this.flag;
        PageContentHolder pageContentHolder = this.target;
        PageContent pageContent = (PageContent) obj;
        // With no view attached, the content is neither stored nor shown, so the holder keeps its
        // old value.
        if (pageContentPresenter.view != null) {
            if (z) {
                pageContentHolder.setPrimaryContent(pageContent.getContent());
            } else {
                pageContentHolder.setSecondaryContent(pageContent.getContent());
            }
            pageContentPresenter.view.showContent(pageContent.getContent());
        }
    }


    public InformedTermsConsumer(StaticPagePresenter pageContentPresenter, boolean z, PageContentHolder pageContentHolder) {
        this.listener = pageContentPresenter;
        this.flag = z;
        this.target = pageContentHolder;
    }
}
