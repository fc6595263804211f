// Stand-in for IntelliJ's com.intellij.util.io.HttpRequests: a request to a URL, connected through the host's HttpConfigurable, whose content can be saved to a file with progress.
package com.intellij.util.io;

import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.util.ProgressIndicatorBase;
import com.intellij.util.net.HttpConfigurable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;

public final class HttpRequests {
    private HttpRequests() {
    }

    public static RequestBuilder request(String url) {
        return new RequestBuilder(url);
    }

    public interface RequestProcessor<T> {
        T process(Request request) throws IOException;
    }

    public static final class RequestBuilder {
        private final String myUrl;

        RequestBuilder(String url) {
            myUrl = url;
        }

        /** Opens the connection (following redirects, as IntelliJ does), hands the request to the processor, and closes it. */
        public <T> T connect(RequestProcessor<T> processor) throws IOException {
            Request request = new Request(open(myUrl));
            try {
                return processor.process(request);
            } finally {
                request.close();
            }
        }

        private static URLConnection open(String location) throws IOException {
            for (int redirects = 0; redirects < 10; redirects++) {
                HttpConfigurable configurable = HttpConfigurable.getInstance();
                URLConnection connection = configurable != null ? configurable.openHttpConnection(location) : new URL(location).openConnection();
                if (!(connection instanceof HttpURLConnection)) return connection;
                HttpURLConnection http = (HttpURLConnection) connection;
                http.setInstanceFollowRedirects(false);
                int code = http.getResponseCode();
                if (code >= 300 && code < 400 && http.getHeaderField("Location") != null) {
                    location = new URL(new URL(location), http.getHeaderField("Location")).toString();
                    http.disconnect();
                    continue;
                }
                if (code >= 400) {
                    http.disconnect();
                    // A failing status gives a plain IOException here, whereas IntelliJ's
                    // HttpRequests throws its HttpStatusException, an IOException subclass that
                    // carries the status code.
                    throw new IOException("Request failed with status " + code + ": " + location);
                }
                return http;
            }
            throw new IOException("Too many redirects: " + location);
        }
    }

    public static final class Request {
        private final URLConnection myConnection;

        Request(URLConnection connection) {
            myConnection = connection;
        }

        public URLConnection getConnection() {
            return myConnection;
        }

        public InputStream getInputStream() throws IOException {
            return myConnection.getInputStream();
        }

        /** Writes the content to the file, telling the indicator how far it is where the length is known; checks for cancellation. */
        public File saveToFile(File file, ProgressIndicator indicator) throws IOException {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            long total = myConnection.getContentLengthLong();
            // In this stub, progress and the indeterminate state go only to a
            // ProgressIndicatorBase, and other indicators are only checked for cancellation;
            // IntelliJ reports progress to any ProgressIndicator.
            ProgressIndicatorBase base = indicator instanceof ProgressIndicatorBase ? (ProgressIndicatorBase) indicator : null;
            if (base != null) base.setIndeterminate(total <= 0);
            try (InputStream in = myConnection.getInputStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    if (indicator != null) indicator.checkCanceled();
                    out.write(buffer, 0, n);
                    done += n;
                    if (base != null && total > 0) base.setFraction((double) done / total);
                }
            }
            return file;
        }

        void close() {
            if (myConnection instanceof HttpURLConnection) ((HttpURLConnection) myConnection).disconnect();
        }
    }
}
