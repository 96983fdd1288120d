// Stand-in for the maker's config server: answers Launcher's POST (form field id, and country) with
// the config <id>.json from its folder, encrypted as Launcher.decryptHex reads it, and serves the
// pictures under pictures/ for GET. Run: java stubs/server/ConfigServer.java [port [folder]]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ConfigServer {

    private ConfigServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = Path.of(args.length > 1 ? args[1] : "stubs/server");
        HttpServer server = start(port, folder);
        System.out.println("config server on port " + server.getAddress().getPort() + ", folder " + folder.toAbsolutePath());
    }

    /** Starts the server on this machine's loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                if ("POST".equals(exchange.getRequestMethod())) {
                    answerConfig(exchange, root);
                } else if ("GET".equals(exchange.getRequestMethod())) {
                    answerPicture(exchange, root);
                } else {
                    send(exchange, 404, new byte[0]);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void answerConfig(HttpExchange exchange, Path root) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String id = form.get("id");
        System.out.println("config request: id=" + id + " country=" + form.get("country"));
        if (id == null || id.isEmpty()) {
            send(exchange, 400, new byte[0]);
            return;
        }
        Path file = root.resolve(id + ".json").normalize();
        if (!root.equals(file.getParent()) || !Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
            return;
        }
        send(exchange, 200, encrypt(Files.readAllBytes(file)).getBytes(StandardCharsets.US_ASCII));
    }

    private static void answerPicture(HttpExchange exchange, Path root) throws IOException {
        Path pictures = root.resolve("pictures");
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(pictures) || !Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
            return;
        }
        send(exchange, 200, Files.readAllBytes(file));
    }

    /** AES/CBC/NoPadding with Launcher.decryptHex's key and IV, spaces to whole blocks, lowercase hex. */
    private static String encrypt(byte[] json) throws IOException {
        byte[] padded = Arrays.copyOf(json, (json.length + 15) / 16 * 16);
        Arrays.fill(padded, json.length, padded.length, (byte) ' ');
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec("KEY_PLACEHOLDER_".getBytes(StandardCharsets.US_ASCII), "AES"),
                    new IvParameterSpec("IV_PLACEHOLDER__".getBytes(StandardCharsets.US_ASCII)));
            return HexFormat.of().formatHex(cipher.doFinal(padded));
        } catch (java.security.GeneralSecurityException ex) {
            throw new IOException(ex);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
