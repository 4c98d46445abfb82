// Stand-in for the app's hospital backend (used by the tests and the start command):
// the data dictionary (genders, credential types, provinces → cities → districts, ...).
package com.dy120.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class DictionaryEndpoints {
    private final String version;
    private final JsonObject tree;

    private DictionaryEndpoints(JsonObject data) {
        version = data.get("version").getAsString();
        tree = data.getAsJsonObject("tree");
    }

    static void register(BackendStub stub) {
        DictionaryEndpoints dictionary = new DictionaryEndpoints(BackendData.load("dictionary.json").getAsJsonObject());
        stub.route("resource/dictionary/query/tree", (body, headers) -> dictionary.queryTree(body));
    }

    /** Sends the whole tree only when the client's version is not the current one. */
    private Map<String, Object> queryTree(JsonObject body) {
        if (BackendStub.string(body, "appVersionCode") == null) {
            throw new BusinessError("appVersionCode 不能为空");
        }
        boolean needUpdate = !version.equals(BackendStub.string(body, "dicVersionCode"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dicDataVersionCode", version);
        data.put("needUpdate", needUpdate);
        data.put("dictionaryTree", needUpdate ? tree : null);
        return data;
    }
}
