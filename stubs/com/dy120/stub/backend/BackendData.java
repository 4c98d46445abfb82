// Stand-in for the app's hospital backend (used by the tests and the start command):
// reads the seed data files, found on the class path under /backend/.
package com.dy120.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class BackendData {
    private BackendData() {
    }

    /** Parses the class-path resource /backend/{name}. */
    public static JsonElement load(String name) {
        String resource = "/backend/" + name;
        InputStream in = BackendData.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("missing resource " + resource);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
