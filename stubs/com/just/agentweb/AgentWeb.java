/*
 * Stand-in for AgentWeb (com.just.agentweb), which is not served here: builds a WebView inside the
 * given parent, applies the settings and clients it is given, loads the URL, and shows the main-frame
 * error layout when the page fails to load. Only the members the app calls.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView webView;
    private View errorView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
        return this;
    }

    void showMainFrameError() {
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private android.webkit.WebChromeClient chromeClient;
        private WebViewClient viewClient;
        private int errorLayout = -1;
        private int errorClickId = -1;
        private IAgentWebSettings<?> settings;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * No progress indicator is added in this stub, unlike AgentWeb, which shows a progress bar
         * over the page.
         */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            this.chromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.viewClient = client;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            this.errorLayout = errorLayout;
            this.errorClickId = clickViewId;
            return this;
        }

        /**
         * The security type is ignored in this stub, unlike AgentWeb, which keeps it on the
         * builder.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            this.settings = settings;
            return this;
        }

        /**
         * The ways argument is ignored in this stub, so links to other apps follow only the given
         * WebViewClient, unlike AgentWeb, which applies the chosen way.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentWeb createAgentWeb() {
            WebView webView = new WebView(activity);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            AgentWeb agentWeb = new AgentWeb(webView);
            if (errorLayout != -1) {
                View error = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
                error.setVisibility(View.GONE);
                View reload = errorClickId == -1 ? error : error.findViewById(errorClickId);
                reload.setOnClickListener(v -> {
                    error.setVisibility(View.GONE);
                    webView.reload();
                });
                frame.addView(error);
                agentWeb.errorView = error;
            }
            parent.addView(frame, layoutParams);
            if (settings != null) {
                settings.toSetting(webView);
                if (settings instanceof AbsAgentWebSettings) {
                    ((AbsAgentWebSettings) settings).bindAgentWebSupport(agentWeb);
                }
            }
            WebViewClient client = viewClient != null ? viewClient : new WebViewClient();
            client.agentWeb = agentWeb;
            webView.setWebViewClient(client);
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            return agentWeb;
        }
    }
}
