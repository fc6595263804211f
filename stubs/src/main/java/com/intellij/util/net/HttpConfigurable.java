// Stand-in for IntelliJ's com.intellij.util.net.HttpConfigurable: the HTTP proxy settings; opens connections through that proxy when it is on, else with the JVM's own proxy settings.
package com.intellij.util.net;

import com.intellij.openapi.components.ServiceManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConfigurable {
    /** The proxy settings of the host's HTTP Proxy page; off by default, when the JVM's own settings apply. */
    public boolean USE_HTTP_PROXY;
    public String PROXY_HOST;
    public int PROXY_PORT = 80;
    public boolean PROXY_AUTHENTICATION;
    public String PROXY_LOGIN;
    public String PROXY_EXCEPTIONS;
    private String myPlainProxyPassword;

    public String getPlainProxyPassword() {
        return myPlainProxyPassword;
    }

    public void setPlainProxyPassword(String password) {
        myPlainProxyPassword = password;
    }

    public static HttpConfigurable getInstance() {
        return ServiceManager.getService(HttpConfigurable.class);
    }

    public HttpURLConnection openHttpConnection(String location) throws IOException {
        // Proxy exceptions and proxy authentication are not applied here, unlike IntelliJ, which
        // honours both.
        if (USE_HTTP_PROXY && PROXY_HOST != null) {
            return (HttpURLConnection) new URL(location).openConnection(new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress(PROXY_HOST, PROXY_PORT)));
        }
        return (HttpURLConnection) new URL(location).openConnection();
    }
}
