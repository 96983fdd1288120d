// Stand-in for Volley's BasicNetwork: runs a request through its HTTP stack and reads the answer.
package c.a.b.v;

import c.a.b.n;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class b_2 {

    private final f_2 stack;

    public b_2(f_2 stack) {
        this.stack = stack;
    }

    /** Returns the answer body; a status outside 200-299 throws. */
    public String perform(n request) throws IOException {
        HttpURLConnection connection = stack.execute(request);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
