/* Stand-in for AgentWeb's IAgentWebSettings (see AgentWeb). */
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings<T> {
    IAgentWebSettings<?> toSetting(WebView webView);

    T getWebSettings();
}
