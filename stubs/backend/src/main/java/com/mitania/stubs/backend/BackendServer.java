// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP server on 127.0.0.1 serving the app's API under {@code /api/V1/} and {@code /api/V2/}, from a
 * {@link Store} seeded with seed.json. Uploaded files are served under {@code /storage/}.
 *
 * <pre>
 * BackendServer server = BackendServer.start(0);   // 0: any free port
 * String baseUrl = server.baseUrl();               // http://127.0.0.1:PORT/api/V1/
 * ...
 * server.stop();
 * </pre>
 */
public final class BackendServer {
    private static final Pattern API = Pattern.compile("^/api/(V1|V2)(/.*)?$", Pattern.CASE_INSENSITIVE);

    private final Store store;
    private final Router router = new Router();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        AccountHandlers.register(router);
        HomeHandlers.register(router);
        ProfileHandlers.register(router);
        DietHandlers.register(router);
        CheckoutHandlers.register(router);
        FitnessHandlers.register(router);
        StepsHandlers.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        store.origin = "http://127.0.0.1:" + port();
    }

    /** Starts a server with a fresh store from seed.json on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, Store.fromSeed());
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stub on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:<port>/api/V1/}, the base URL for the app's Retrofit services. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/V1/";
    }

    /** The data it serves (for tests: accounts, {@link Store#lastCode(String)}, ...). */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs on 127.0.0.1 at the port of args[0] (default 8080) until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("backend stub listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) {
        int status;
        Object body;
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher m = API.matcher(path);
            if (m.matches()) {
                String rest = m.group(2) == null ? "" : m.group(2);
                String method = exchange.getRequestMethod().toUpperCase();
                Router.Match match = router.find(method, rest);
                if (match == null) {
                    throw router.hasPath(rest)
                            ? new ApiError(405, "The " + method + " method is not supported for this route.", null)
                            : ApiError.notFound("No route " + method + " " + path + ".");
                }
                Request request = new Request(exchange, store, m.group(1).toUpperCase(), rest, match.params());
                Object result;
                synchronized (store) {
                    result = match.handler().handle(request);
                }
                if (result instanceof Reply reply) {
                    status = reply.status();
                    body = reply.body();
                } else {
                    status = 200;
                    body = result;
                }
            } else if (path.startsWith("/storage/") && exchange.getRequestMethod().equalsIgnoreCase("GET")) {
                serveFile(exchange, path.substring(1));
                return;
            } else {
                throw ApiError.notFound("No route " + path + ".");
            }
        } catch (ApiError e) {
            status = e.status;
            body = e.body();
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Json.obj("message", "Server Error.");
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        send(exchange, status, "application/json; charset=utf-8",
                body == null ? new byte[0] : Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange exchange, String path) {
        Store.StoredFile file = store.file(path);
        if (file == null) {
            send(exchange, 404, "application/json; charset=utf-8",
                    Json.write(Json.obj("message", "Not found.")).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, file.contentType(), file.bytes());
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) {
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                out.write(bytes);
            }
        } catch (IOException e) {
            System.out.println("[backend] cannot answer: " + e);
        } finally {
            exchange.close();
        }
    }
}
