// Stand-in for IntelliJ's com.intellij.util.net.HttpConfigurable: opens connections, with the JVM's own proxy settings.
package com.intellij.util.net;

import com.intellij.openapi.components.ServiceManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConfigurable {
    public static HttpConfigurable getInstance() {
        return ServiceManager.getService(HttpConfigurable.class);
    }

    public HttpURLConnection openHttpConnection(String location) throws IOException {
        return (HttpURLConnection) new URL(location).openConnection();
    }
}
