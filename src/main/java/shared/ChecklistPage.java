package shared;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * The symptoms checker's web form, shown full screen by the home container (ActivityContainer) in
 * place of its tabs. The form's page reports through the "ChecklistPage" script interface whether it
 * may be left without asking; the container asks before leaving while canLeave is false.
 */
public class ChecklistPage extends Fragment {

    private static final String ARG_URL = "url";

    /** Set by the page (setCanLeave); false until the page says otherwise. */
    public volatile boolean canLeave = false;

    public WebView webView;

    /** The page's address, as given to Factory.create. */
    public String getUrl() {
        return requireArguments().getString(ARG_URL);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links of the form stay in this page instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(this, "ChecklistPage");
        webView.loadUrl(getUrl());
        return webView;
    }

    /** Called by the page's script. */
    @JavascriptInterface
    public void setCanLeave(boolean canLeave) {
        this.canLeave = canLeave;
    }

    @Override
    public void onDestroyView() {
        webView = null;
        super.onDestroyView();
    }

    public static final class Factory {
        private Factory() {
        }

        /** A page for the form at this address. */
        public static ChecklistPage create(String url) {
            ChecklistPage page = new ChecklistPage();
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            page.setArguments(args);
            return page;
        }
    }
}
