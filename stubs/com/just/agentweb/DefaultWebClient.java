/* Stand-in for AgentWeb's DefaultWebClient (see AgentWeb): only its OpenOtherPageWays. */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
