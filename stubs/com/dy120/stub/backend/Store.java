// Stand-in for the app's hospital backend (used by the tests and the start command):
// the state the endpoints share: patient accounts (seeded from accounts.json) and login sessions.
package com.dy120.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** Accounts by phone number; each a JSON object the endpoints read and change. */
    public final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    Store() {
        for (Map.Entry<String, JsonElement> e : BackendData.load("accounts.json").getAsJsonObject().entrySet()) {
            accounts.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    /** Starts a session for the account of phone and returns its token. */
    public String login(String phone) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, phone);
        return token;
    }

    public void logout(Headers headers) {
        String token = headers.getFirst("token");
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** The phone of the session that sent the request; without one, the app is told to log in again. */
    public String phone(Headers headers) {
        String token = headers.getFirst("token");
        String phone = token == null ? null : sessions.get(token);
        if (phone == null) {
            throw BusinessError.tokenInvalid();
        }
        return phone;
    }

    /** The account of the session that sent the request. */
    public JsonObject account(Headers headers) {
        return accounts.get(phone(headers));
    }
}
