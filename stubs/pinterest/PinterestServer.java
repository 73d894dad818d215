/*
 * Stand-in for pinterest.com's search, which cannot be reached from here: answers
 * GET /resource/BaseSearchResource/get/?data=... from a catalog of pins (one a line: id, colour,
 * description, separated by tabs), a page of 10 at a time, and serves each pin's image as a PNG of
 * its colour. Runs on 127.0.0.1; start it with main(port, catalog) or from Java.
 */
package pinterest;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class PinterestServer {
    public static final String CATALOG = "stubs/pinterest/catalog.tsv";
    static final String SEARCH = "/resource/BaseSearchResource/get/";
    static final int PAGE = 10;
    static final int GUIDES = 8;

    static final Map<String, Integer> WIDTHS = Map.of("474x", 474, "orig", 736);

    /** The pins by id, in catalog order. */
    private final Map<String, String[]> pins = new LinkedHashMap<>();
    private final HttpServer server;

    /** Reads the catalog and starts serving on 127.0.0.1 at port, or at a free port for 0. */
    public PinterestServer(int port, Path catalog) throws IOException {
        for (String line : Files.readAllLines(catalog)) {
            if (!line.isBlank()) {
                pins.put(line.split("\t")[0], line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PinterestServer server = new PinterestServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Path.of(args.length > 1 ? args[1] : CATALOG));
        System.out.println("Serving " + server.url());
    }

    /** The base URL, ending in /. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] image = path.split("/");
        Integer width = image.length == 4 && image[1].equals("image") ? WIDTHS.get(image[2]) : null;
        String[] pin = width == null ? null : pins.get(image[3]);
        try {
            if (path.equals(SEARCH)) {
                String query = exchange.getRequestURI().getRawQuery();
                String data = query == null || !query.startsWith("data=") ? "" : query.substring(5);
                send(exchange, 200, "application/json", search(URLDecoder.decode(data, StandardCharsets.UTF_8)));
            } else if (pin != null) {
                send(exchange, 200, "image/png", png(pin[1], width));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException malformed) {
            send(exchange, 400, "text/plain", String.valueOf(malformed).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One page of the pins whose description holds every word of the query, with the guides. */
    byte[] search(String request) {
        JsonObject options = JsonParser.parseString(request).getAsJsonObject().getAsJsonObject("options");
        List<String> words = Arrays.asList(options.get("query").getAsString().toLowerCase().split("\\s+"));
        JsonArray bookmarks = options.getAsJsonArray("bookmarks");
        int start = bookmarks == null || bookmarks.isEmpty() ? 0 : Integer.parseInt(bookmarks.get(0).getAsString());

        List<String[]> found = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> colors = new LinkedHashMap<>();
        for (String[] pin : pins.values()) {
            List<String> described = Arrays.asList(pin[2].toLowerCase().split("\\s+"));
            if (described.containsAll(words)) {
                found.add(pin);
                for (String word : described) {
                    if (!words.contains(word)) {
                        counts.merge(word, 1, Integer::sum);
                        colors.putIfAbsent(word, pin[1]);
                    }
                }
            }
        }
        JsonArray results = new JsonArray();
        for (String[] pin : found.subList(Math.min(start, found.size()), Math.min(start + PAGE, found.size()))) {
            JsonObject images = new JsonObject();
            images.add("474x", image(pin[0], "474x"));
            images.add("orig", image(pin[0], "orig"));
            JsonObject result = new JsonObject();
            result.addProperty("id", pin[0]);
            result.addProperty("description", pin[2]);
            result.add("images", images);
            results.add(result);
        }
        JsonArray guides = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(GUIDES).forEach(count -> {
            JsonObject guide = new JsonObject();
            guide.addProperty("display", count.getKey());
            guide.addProperty("dominant_color", colors.get(count.getKey()));
            guides.add(guide);
        });
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.add("guides", guides);
        JsonObject response = new JsonObject();
        response.add("data", data);
        if (start + PAGE < found.size()) {
            response.addProperty("bookmark", String.valueOf(start + PAGE));
        }
        JsonObject answer = new JsonObject();
        answer.add("resource_response", response);
        return new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private JsonObject image(String id, String size) {
        JsonObject image = new JsonObject();
        image.addProperty("url", url() + "image/" + size + "/" + id);
        return image;
    }

    /** A square PNG of the colour, width pixels wide. */
    private static byte[] png(String color, int width) throws IOException {
        BufferedImage image = new BufferedImage(width, width, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.decode(color));
        graphics.fillRect(0, 0, width, width);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
