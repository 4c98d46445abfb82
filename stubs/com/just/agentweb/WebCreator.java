/* Stand-in for AgentWeb's WebCreator (see AgentWeb). */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
