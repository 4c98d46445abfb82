/* Stand-in for AgentWeb's WebChromeClient (see AgentWeb). */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
