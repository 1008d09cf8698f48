// Stand-in for the wallpaper list server (s1.cdn.example) that cannot be reached here.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class WallpaperServer {

    private final HttpServer server;
    private final Path data = Paths.get(System.getProperty("drak.stub.data", "stubs/server/data"));

    private WallpaperServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/moban/yuzhou_wallpaper_data.json", ex -> {
            String json = new String(Files.readAllBytes(data.resolve("yuzhou_wallpaper_data.json")), StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", json.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", ex -> {
            String name = ex.getRequestURI().getPath().substring(5);
            Path file = data.resolve("img").resolve(name).normalize();
            if (!name.isEmpty() && file.startsWith(data.resolve("img")) && Files.isRegularFile(file)) {
                send(ex, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static WallpaperServer start(int port) {
        try {
            return new WallpaperServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
