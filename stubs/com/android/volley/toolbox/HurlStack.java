// Stand-in for Volley's HurlStack: opens the HttpURLConnection and writes the form body.
// Setting: the system property stub.http.base (e.g. http://127.0.0.1:8080) sends every http(s)
// request to that base address plus the URL's path and query instead of the host it names.
package com.android.volley.toolbox;

import com.android.volley.Request;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HurlStack {

    public static final String BASE_PROPERTY = "stub.http.base";

    /** The address a request for url really goes to, per the stub.http.base setting. */
    public static String rebase(String url) throws MalformedURLException {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty() || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        URL parsed = new URL(url);
        return base + parsed.getPath() + (parsed.getQuery() == null ? "" : "?" + parsed.getQuery());
    }

    /** Sends the request (POST with the form body, otherwise GET) and returns the open connection. */
    public HttpURLConnection execute(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(rebase(request.url)).openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        connection.setRequestMethod(request.method == Request.Method.POST ? "POST" : "GET");
        Map<String, String> params = request.getParams();
        if (request.method == Request.Method.POST && params != null) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        return connection;
    }
}
