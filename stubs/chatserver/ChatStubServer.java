/*
 * Stand-in for the chat service (it can't be reached here): a small HTTP server on this machine
 * that answers POST /chat, whose form field "code" is the scanned code, with a JSON reply made from
 * that code. Start it with `java -cp target/classes chatserver.ChatStubServer [port]` (port 8765 by
 * default) and point the app at it with -Dchat.base.url=http://127.0.0.1:<port>/.
 */
package chatserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ChatStubServer {
    private ChatStubServer() {
    }

    /** Starts the server on the loopback address; port 0 takes a free one (see getAddress()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/chat", ChatStubServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String code = null;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("code")) {
                code = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        int status;
        JsonObject reply = new JsonObject();
        if (!"POST".equals(exchange.getRequestMethod()) || code == null) {
            status = 400;
            reply.addProperty("error", "POST a form field named code");
        } else {
            status = 200;
            reply.addProperty("code", code);
            reply.addProperty("reply", "条码 " + code + " 共 " + code.length() + " 位"
                    + (code.chars().allMatch(Character::isDigit) ? "，全为数字" : "，含非数字字符"));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("chat stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
