/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message and to disconnect
 * it on close. readErrorBody returns null for any 2xx status. Otherwise it returns a line naming
 * the URL and status code, followed by each line of the error stream with a newline after it. An
 * IOException while reading is logged and its message is returned. close disconnects the
 * connection, so read the body first.
 */
package common;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorBody() {
        try {
            // Integer division keeps only the status class: 204 / 100 is 2, so null is returned,
            // while 404 / 100 is 4 and reading goes on.
            if (this.connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
        }
        // If the status check above threw, control still reaches this block, and a second
        // IOException from getResponseCode lands in the catch below.
        try {
            StringBuilder append = new StringBuilder().append("Unable to fetch ").append(this.connection.getURL()).append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            // Some failures have no error stream, so only the URL and status line is returned.
            if (errorStream == null) {
                return append.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sBuilder = new StringBuilder();
            try {
                String errorLine = reader.readLine();
                while (true) {
                    String line = errorLine;
                    if (line == null) {
                        try {
                            reader.close();
                        } catch (Exception e2) {
                        }
                        return append.append(sBuilder.toString()).toString();
                    }
                    sBuilder.append(line);
                    sBuilder.append('\n');
                    errorLine = reader.readLine();
                }
            } finally {
                try {
                    reader.close();
                } catch (Exception e3) {
                }
            }
        } catch (IOException ex) {
            Logger.error("get error failed ", ex);
            return ex.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }
}
