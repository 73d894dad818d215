/*
 * Stand-in for pinterest.com's search on 127.0.0.1: pages of 10 from a catalog of pins (id, colour,
 * description, tab-separated), and their images, PNGs of their colours.
 */
package pinterest;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class PinterestServer {
    public static final String CATALOG = "stubs/pinterest/catalog.tsv";
    private static final Map<String, Integer> WIDTHS = Map.of("474x", 474, "orig", 736);

    private final Map<String, String[]> pins = new LinkedHashMap<>();
    private final HttpServer server;

    /** Serves the catalog at port, or at a free port for 0. */
    public PinterestServer(int port, Path catalog) throws IOException {
        for (String line : Files.readAllLines(catalog)) {
            pins.put(line.split("\t")[0], line.split("\t"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new PinterestServer(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : CATALOG)).url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String[] path = uri.getPath().split("/");
        String[] pin = path.length == 4 && path[1].equals("image") && WIDTHS.containsKey(path[2]) ? pins.get(path[3]) : null;
        int status = 200;
        byte[] body = new byte[0];
        try {
            if (uri.getPath().equals("/resource/BaseSearchResource/get/")) {
                body = search(uri.getQuery().replaceFirst("^data=", ""));
            } else if (pin != null) {
                body = png(pin[1], WIDTHS.get(path[2]));
            } else {
                status = 404;
            }
        } catch (RuntimeException malformed) {
            status = 400;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** A page of the pins holding every query word; guides: their other commonest words. */
    private byte[] search(String request) {
        Map<?, ?> options = (Map<?, ?>) new Gson().fromJson(request, Map.class).get("options");
        List<String> words = List.of(((String) options.get("query")).toLowerCase().split(" +"));
        List<?> bookmarks = (List<?>) options.get("bookmarks");
        int start = bookmarks == null || bookmarks.isEmpty() ? 0 : Integer.parseInt((String) bookmarks.get(0)), found = 0;
        List<Object> results = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> colours = new HashMap<>();
        for (String[] pin : pins.values()) {
            List<String> described = List.of(pin[2].toLowerCase().split(" +"));
            // A pin is a result only when each query word is a whole word of its description, kept
            // in catalog order, unlike Pinterest's ranked search.
            if (described.containsAll(words)) {
                if (found++ >= start && results.size() < 10) {
                    results.add(Map.of("images", Map.of("474x", image(pin, "474x"), "orig", image(pin, "orig"))));
                }
                for (String word : described) {
                    if (!words.contains(word)) {
                        counts.merge(word, 1, Integer::sum);
                        colours.putIfAbsent(word, pin[1]);
                    }
                }
            }
        }
        List<Object> guides = counts.entrySet().stream().sorted(Map.Entry.comparingByValue(Collections.reverseOrder()))
                .limit(8).map(count -> Map.of("display", count.getKey(), "dominant_color", colours.get(count.getKey())))
                .collect(Collectors.toList());
        Map<String, Object> response = new HashMap<>(Map.of("data", Map.of("results", results, "guides", guides)));
        // This bookmark is just the next start index as a decimal string, whereas Pinterest's own
        // bookmarks are opaque tokens.
        if (start + 10 < found) {
            response.put("bookmark", String.valueOf(start + 10));
        }
        return new Gson().toJson(Map.of("resource_response", response)).getBytes(StandardCharsets.UTF_8);
    }

    private Map<String, String> image(String[] pin, String size) {
        return Map.of("url", url() + "image/" + size + "/" + pin[0]);
    }

    /**
     * Each image is a square of the pin's one colour, 474 or 736 pixels wide, not a photo at its
     * own size as Pinterest serves.
     */
    private static byte[] png(String colour, int width) throws IOException {
        BufferedImage image = new BufferedImage(width, width, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.decode(colour));
        graphics.fillRect(0, 0, width, width);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
