/*
 * Server stand-in: the app's backend, replacing the real one (which cannot be had).
 * A small JDK HTTP server (com.sun.net.httpserver) answering POST <base>/mspay/android/entry, the single endpoint
 * of the app's EntryApi. Each body is decoded the way the app's CryptoInterceptor encodes it
 * (JMEncryptBoxByRandom.decryptFromBase64, then PrivateKeySecurityUtil.decript), giving
 * {"appinfo":{"tradeCode":"Uxxx"},"params":{...}}; the trade code picks the handler; the answer is the app's
 * BaseResponse envelope {"success","code","message","results"} encoded in the same two layers.
 *
 * Start: java -cp <classes>:<gson.jar> server.StubServer [port] [data-file]
 *        (or -Dstub.port=8090 -Dstub.data=stubs/server/data.json); defaults 8090 and stubs/server/data.json.
 * Tests: StubServer server = StubServer.start(0, "stubs/server/data.json"); ... server.getBaseUrl(); server.stop();
 */
package server;

import com.galsara.vallebex.lib_common.utils.encrypt.PrivateKeySecurityUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ijiami.JMEncryptBoxByRandom;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    public static final String ENTRY_PATH = "mspay/android/entry";
    public static final String SESSION_COOKIE = "MSPAYSESSION";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, TradeModule> routes = new LinkedHashMap<>();
    private boolean quiet;

    private StubServer(int port, String dataFile) throws IOException {
        store = new Store(dataFile);
        for (TradeModule module : new TradeModule[]{new CommonHandler(), new MineHandler(), new MainHandler(),
                new MenuHandler(), new PayHandler(), new ProxyHandler(), new FaceOcrHandler()}) {
            for (String code : module.codes()) {
                routes.put(code, module);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
    }

    /** 在本机回环地址上启动；port 为 0 时取一个空闲端口。 */
    public static StubServer start(int port, String dataFile) throws IOException {
        StubServer server = new StubServer(port, dataFile);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** app 的 AppConfig.baseUrl 应取此值（以 / 结尾，EntryApi 的相对路径拼在其后）。 */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public Store getStore() {
        return store;
    }

    /** 最近发给 phone 的短信验证码（测试里代替“看手机”）。 */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms(phone);
        }
    }

    /** 为 phone 的账号建立会话（如同登录），返回 Cookie 头的值 "MSPAYSESSION=..."，供测试放进 app 的 cookie 存储。 */
    public String openSession(String phone) {
        synchronized (store) {
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                throw new IllegalArgumentException("no account " + phone);
            }
            return SESSION_COOKIE + "=" + store.openSession(user);
        }
    }

    /** 让 phone 的会话失效：之后该账号需登录的请求都回 2000。 */
    public void expireSession(String phone) {
        synchronized (store) {
            JsonObject user = store.userByPhone(phone);
            if (user != null) {
                store.closeSessions(user);
            }
        }
    }

    /**
     * 登记一张身份证照片，使 U066 能“识别”它（本替身没有 OCR 引擎，只认登记过的图片）。
     * side 0 人像面：fields 含 name、identityNo、sex、address、nationCode、birthDate；side 1 国徽面：validity（如 20200101-20400101）。
     */
    public void registerIdCard(byte[] image, String side, JsonObject fields) {
        JsonObject row = fields.deepCopy();
        row.addProperty("sha1", FaceOcrHandler.sha1(image));
        row.addProperty("side", side);
        synchronized (store) {
            store.table("idCards").add(row);
        }
    }

    /** 只打印短信，不打印每笔交易。 */
    public StubServer setQuiet(boolean quiet) {
        this.quiet = quiet;
        return this;
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.contains("/h5/") && "GET".equals(exchange.getRequestMethod())) {
                servePage(exchange, path.substring(path.lastIndexOf('/') + 1));
                return;
            }
            if (!path.endsWith("/" + ENTRY_PATH)) {
                reply(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(UTF_8), null);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "text/plain; charset=UTF-8", "method not allowed".getBytes(UTF_8), null);
                return;
            }
            String body = new String(readAll(exchange.getRequestBody()), UTF_8);
            Call call = null;
            JsonObject envelope;
            try {
                call = decode(body, sessionToken(exchange));
                String host = exchange.getRequestHeaders().getFirst("Host");
                call.setBaseUrl("http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/");
                envelope = dispatch(call);
            } catch (ApiError e) {
                envelope = error(e);
            }
            String newToken = call == null ? null : call.newSessionToken();
            String setCookie = newToken == null ? null : SESSION_COOKIE + "=" + newToken + "; Path=/; HttpOnly";
            byte[] out = encode(envelope.toString()).getBytes(UTF_8);
            reply(exchange, 200, "application/json; charset=UTF-8", out, setCookie);
        } finally {
            exchange.close();
        }
    }

    /** U048 给出的 H5 页面：h5pages 表里 data 为 file 的那一页。 */
    private void servePage(HttpExchange exchange, String file) throws IOException {
        JsonObject page;
        synchronized (store) {
            page = store.find("h5pages", "data", file);
        }
        if (page == null) {
            reply(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(UTF_8), null);
            return;
        }
        String title = Data.str(page, "title", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + Data.str(page, "content", "") + "</p></body></html>";
        reply(exchange, 200, "text/html; charset=UTF-8", html.getBytes(UTF_8), null);
    }

    private Call decode(String body, String token) {
        JsonObject request;
        try {
            String plain = PrivateKeySecurityUtil.decript(JMEncryptBoxByRandom.decryptFromBase64(body));
            request = new JsonParser().parse(plain).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError("报文解析失败");
        }
        JsonElement appinfo = request.get("appinfo");
        String tradeCode = appinfo != null && appinfo.isJsonObject() ? Data.str(appinfo.getAsJsonObject(), "tradeCode") : null;
        if (Data.isEmpty(tradeCode)) {
            throw new ApiError("缺少交易码");
        }
        JsonElement params = request.get("params");
        return new Call(store, tradeCode, params != null && params.isJsonObject() ? params.getAsJsonObject() : null, token);
    }

    private JsonObject dispatch(Call call) {
        if (!quiet) {
            System.out.println("[stub-server] " + call.code() + " " + loggable(call.params()));
        }
        TradeModule module = routes.get(call.code());
        if (module == null) {
            throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
        }
        Object results;
        synchronized (store) {
            try {
                results = module.handle(call);
            } catch (ApiError e) {
                throw e;
            } catch (RuntimeException e) {
                e.printStackTrace();
                throw new ApiError(ApiError.SERVER_ERROR, "服务器处理失败");
            }
        }
        String text = results == null ? "" : results instanceof JsonElement ? results.toString() : results.toString();
        return Data.obj("success", true, "code", "0000", "message", "成功", "results", text);
    }

    private JsonObject error(ApiError e) {
        if (!quiet) {
            System.out.println("[stub-server]   -> " + e.getCode() + " " + e.getMessage());
        }
        return Data.obj("success", false, "code", e.getCode(), "message", e.getMessage());
    }

    /** 与 CryptoInterceptor 解响应的顺序相反：先 PrivateKeySecurityUtil，再 Base64 盒子。 */
    static String encode(String plain) {
        return JMEncryptBoxByRandom.encryptToBase64(PrivateKeySecurityUtil.encript(plain, true));
    }

    private static String loggable(JsonObject params) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            String v = Data.text(e.getValue());
            if (v != null && v.length() > 80) {
                v = v.substring(0, 40) + "...(" + v.length() + ")";
            }
            Data.put(copy, e.getKey(), v);
        }
        return copy.toString();
    }

    private static String sessionToken(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && SESSION_COOKIE.equals(kv[0])) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body, String setCookie) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (setCookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", setCookie);
        }
        exchange.sendResponseHeaders(status, body.length);
        OutputStream os = exchange.getResponseBody();
        os.write(body);
        os.close();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8090"));
        String data = args.length > 1 ? args[1] : System.getProperty("stub.data", "stubs/server/data.json");
        StubServer server = start(port, data);
        System.out.println("[stub-server] listening on " + server.getBaseUrl() + ENTRY_PATH + " (data " + data + ", "
                + server.routes.size() + " trade codes)");
    }
}
