// Stand-in for the maker's update server (none can be had): serves the newest version it is given.
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * GET /version?package=NAME answers {"versionCode":N,"versionName":"V","url":"market://details?id=NAME"}.
 * Run: java -cp target/classes updateserver.UpdateServer PORT VERSION_CODE VERSION_NAME
 */
public class UpdateServer {
    public static HttpServer start(int port, long versionCode, String versionName) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/version", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String app = query != null && query.startsWith("package=") ? query.substring(8) : "";
            byte[] body = String.format("{\"versionCode\":%d,\"versionName\":\"%s\",\"url\":\"market://details?id=%s\"}",
                    versionCode, versionName, app).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Long.parseLong(args[1]), args[2]);
        System.out.println("update server on 127.0.0.1:" + args[0]);
    }
}
