// Stand-in for the AI image services this machine lacks (lip colour, photo filter, body segmentation,
// colourize, cartoon face, face swap, hair colour, painting, and Baidu's token and
// image_definition_enhance): HTTP on 127.0.0.1 at a free port. Each answer is computed from the posted
// image (the painting from its theme and style) with plain pixel work; an image that does not decode
// gets an error answer. The face swap trades the left and right sides of the photo's upper half, so
// two people side by side swap heads.
package aiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class AiImageServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final java.util.Set<String> tokens = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public AiImageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/lips", ex -> json(ex, (img, req) -> lips(img, req.get("r").getAsInt(), req.get("g").getAsInt(), req.get("b").getAsInt()), "image", "png"));
        server.createContext("/filter", ex -> json(ex, (img, req) -> filter(img, req.get("scale").getAsInt()), "image", "jpg"));
        server.createContext("/segment", ex -> json(ex, (img, req) -> cutOut(img), "foreground", "png"));
        server.createContext("/colourize", ex -> json(ex, (img, req) -> colourize(img), "image", "png"));
        server.createContext("/face", ex -> json(ex, (img, req) -> cartoon(img), "image", "png"));
        server.createContext("/swap", ex -> json(ex, (img, req) -> swap(img), "image", "png"));
        server.createContext("/hair", ex -> json(ex, (img, req) -> hair(img), "image", "png"));
        server.createContext("/painting", this::painting);
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext("/rest/2.0/image-process/v1/image_definition_enhance", this::enhance);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    interface Work {
        BufferedImage apply(BufferedImage image, JsonObject request);
    }

    /** JSON {"image": base64, ...} in; {key: base64 result} out, or 400 {"error": ...}. */
    private void json(HttpExchange ex, Work work, String key, String format) throws IOException {
        JsonObject req = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        BufferedImage image = decode(req == null || !req.has("image") ? "" : req.get("image").getAsString());
        Map<String, Object> out = new HashMap<>();
        if (image == null) {
            out.put("error", "image format error");
            answer(ex, 400, out);
            return;
        }
        out.put(key, encode(work.apply(image, req), format));
        answer(ex, 200, out);
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        Map<String, Object> out = new HashMap<>();
        // Any non-empty client_id with grant type client_credentials gets a token, and
        // client_secret is never read, whereas Baidu checks the id against its secret.
        if (!"client_credentials".equals(query.get("grant_type")) || query.getOrDefault("client_id", "").isEmpty()) {
            out.put("error", "invalid_client");
            out.put("error_description", "unknown client id");
        } else {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            out.put("access_token", token);
            out.put("expires_in", 2592000);
        }
        answer(ex, 200, out);
    }

    private void enhance(HttpExchange ex) throws IOException {
        String token = form(ex.getRequestURI().getRawQuery()).get("access_token");
        BufferedImage image = decode(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getOrDefault("image", ""));
        Map<String, Object> out = new HashMap<>();
        out.put("log_id", System.nanoTime());
        // A token stays valid until stop, whatever expires_in said when it was issued, whereas
        // Baidu's tokens lapse after that many seconds.
        if (token == null || !tokens.contains(token)) {
            out.put("error_code", 110);
            out.put("error_msg", "Access token invalid or no longer valid");
        } else if (image == null) {
            out.put("error_code", 216201);
            out.put("error_msg", "image format error");
        } else {
            out.put("image", encode(sharpen(upscale(image)), "jpg"));
        }
        answer(ex, 200, out);
    }

    /** Pixels of a lip-like red hue take the given colour, keeping their brightness. */
    static BufferedImage lips(BufferedImage in, int r, int g, int b) {
        BufferedImage out = copy(in);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int p = in.getRGB(x, y);
                int pr = (p >> 16) & 255, pg = (p >> 8) & 255, pb = p & 255;
                if (pr > pg + 40 && pr > pb + 40) {
                    float l = (pr + pg + pb) / 3f / 255f * 1.5f;
                    out.setRGB(x, y, (p & 0xff000000) | rgb(r * l, g * l, b * l));
                }
            }
        }
        return out;
    }

    /** A colour matrix per filter code: 18 grey, 1 sepia, 14 warm, 7 cool, 10 vivid, any other faded. */
    static BufferedImage filter(BufferedImage in, int code) {
        BufferedImage out = copy(in);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int p = in.getRGB(x, y);
                float r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255, l = 0.299f * r + 0.587f * g + 0.114f * b;
                float[] c;
                switch (code) {
                    case 18: c = new float[]{l, l, l}; break;
                    case 1: c = new float[]{l * 1.07f + 20, l * 0.95f + 8, l * 0.74f}; break;
                    case 14: c = new float[]{r * 1.15f, g * 1.02f, b * 0.82f}; break;
                    case 7: c = new float[]{r * 0.85f, g * 1.0f, b * 1.2f}; break;
                    case 10: c = new float[]{l + (r - l) * 1.6f, l + (g - l) * 1.6f, l + (b - l) * 1.6f}; break;
                    default: c = new float[]{r * 0.8f + 40, g * 0.8f + 40, b * 0.8f + 40}; break;
                }
                out.setRGB(x, y, (p & 0xff000000) | rgb(c[0], c[1], c[2]));
            }
        }
        return out;
    }

    /** The foreground is what differs from the mean colour of the border; the rest turns transparent. */
    static BufferedImage cutOut(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        long[] sum = new long[3];
        int n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue;
                int p = in.getRGB(x, y);
                sum[0] += (p >> 16) & 255;
                sum[1] += (p >> 8) & 255;
                sum[2] += p & 255;
                n++;
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in.getRGB(x, y);
                int d = Math.abs(((p >> 16) & 255) - (int) (sum[0] / n)) + Math.abs(((p >> 8) & 255) - (int) (sum[1] / n))
                        + Math.abs((p & 255) - (int) (sum[2] / n));
                out.setRGB(x, y, d > 60 ? p | 0xff000000 : 0);
            }
        }
        return out;
    }

    /** Brightness mapped onto a warm palette: dark blue through skin tones to light yellow. */
    static BufferedImage colourize(BufferedImage in) {
        BufferedImage out = copy(in);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int p = in.getRGB(x, y);
                float l = (0.299f * ((p >> 16) & 255) + 0.587f * ((p >> 8) & 255) + 0.114f * (p & 255)) / 255f;
                out.setRGB(x, y, (p & 0xff000000) | rgb(40 + 215 * l, 50 + 190 * l * l + 10 * l, 90 + 130 * l * l - 40 * l));
            }
        }
        return out;
    }

    /** Each channel cut to four levels, and strong edges drawn dark. */
    static BufferedImage cartoon(BufferedImage in) {
        BufferedImage out = copy(in);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int p = in.getRGB(x, y);
                float l = luma(p);
                boolean edge = x + 1 < in.getWidth() && Math.abs(l - luma(in.getRGB(x + 1, y))) > 48
                        || y + 1 < in.getHeight() && Math.abs(l - luma(in.getRGB(x, y + 1))) > 48;
                out.setRGB(x, y, (p & 0xff000000) | (edge ? rgb(30, 30, 30)
                        : rgb(Math.round(((p >> 16) & 255) / 85f) * 85, Math.round(((p >> 8) & 255) / 85f) * 85, Math.round((p & 255) / 85f) * 85)));
            }
        }
        return out;
    }

    /** The upper half's left and right sides trade places; the lower half stays. */
    static BufferedImage swap(BufferedImage in) {
        BufferedImage out = copy(in);
        int w = in.getWidth(), half = w / 2;
        for (int y = 0; y < in.getHeight() / 2; y++) {
            for (int x = 0; x < w; x++) {
                out.setRGB(x, y, in.getRGB((x + half) % w, y));
            }
        }
        return out;
    }

    /** Dark pixels of the upper half (the hair) turn chestnut, keeping their shading. */
    static BufferedImage hair(BufferedImage in) {
        BufferedImage out = copy(in);
        for (int y = 0; y < in.getHeight() / 2; y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int p = in.getRGB(x, y);
                float k = 0.6f + luma(p) / 200f;
                if (luma(p) < 80) out.setRGB(x, y, (p & 0xff000000) | rgb(150 * k, 80 * k, 45 * k));
            }
        }
        return out;
    }

    /** A painting from {"keyword", "style"}: the style sets the palette, the theme where its shapes fall. */
    private void painting(HttpExchange ex) throws IOException {
        JsonObject req = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        String keyword = req != null && req.has("keyword") ? req.get("keyword").getAsString() : "";
        String style = req != null && req.has("style") ? req.get("style").getAsString() : "";
        Map<String, Object> out = new HashMap<>();
        if (keyword.isEmpty() || style.isEmpty()) {
            out.put("error", "keyword and style are required");
            answer(ex, 400, out);
            return;
        }
        float hue = (style.hashCode() & 0xffff) / 65536f;
        java.util.Random random = new java.util.Random(keyword.hashCode());
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setPaint(new java.awt.GradientPaint(0, 0, java.awt.Color.getHSBColor(hue, 0.4f, 0.95f), 0, 256, java.awt.Color.getHSBColor(hue, 0.8f, 0.4f)));
        g.fillRect(0, 0, 256, 256);
        for (int i = 0; i < 12; i++) {
            g.setColor(java.awt.Color.getHSBColor(hue + random.nextFloat() * 0.3f, 0.6f, 0.5f + random.nextFloat() * 0.5f));
            int r = 10 + random.nextInt(50);
            g.fillOval(random.nextInt(256) - r, random.nextInt(256) - r, 2 * r, 2 * r);
        }
        g.dispose();
        out.put("image", encode(image, "png"));
        answer(ex, 200, out);
    }

    private static float luma(int p) {
        return 0.299f * ((p >> 16) & 255) + 0.587f * ((p >> 8) & 255) + 0.114f * (p & 255);
    }

    /** Twice the size, each new pixel the mean of its nearest source pixels. */
    static BufferedImage upscale(BufferedImage in) {
        int w = in.getWidth() * 2, h = in.getHeight() * 2;
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int x0 = x / 2, y0 = y / 2, x1 = Math.min(x0 + (x & 1), in.getWidth() - 1), y1 = Math.min(y0 + (y & 1), in.getHeight() - 1);
                int[] ps = {in.getRGB(x0, y0), in.getRGB(x1, y0), in.getRGB(x0, y1), in.getRGB(x1, y1)};
                float r = 0, g = 0, b = 0;
                for (int p : ps) {
                    r += ((p >> 16) & 255) / 4f;
                    g += ((p >> 8) & 255) / 4f;
                    b += (p & 255) / 4f;
                }
                out.setRGB(x, y, rgb(r, g, b));
            }
        }
        return out;
    }

    /** 3x3 sharpen: five times the pixel less its four neighbours. */
    static BufferedImage sharpen(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = copy(in);
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                float[] c = new float[3];
                for (int k = 0; k < 3; k++) {
                    int s = 16 - 8 * k;
                    c[k] = 5 * ((in.getRGB(x, y) >> s) & 255) - ((in.getRGB(x - 1, y) >> s) & 255) - ((in.getRGB(x + 1, y) >> s) & 255)
                            - ((in.getRGB(x, y - 1) >> s) & 255) - ((in.getRGB(x, y + 1) >> s) & 255);
                }
                out.setRGB(x, y, (in.getRGB(x, y) & 0xff000000) | rgb(c[0], c[1], c[2]));
            }
        }
        return out;
    }

    private static BufferedImage copy(BufferedImage in) {
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_ARGB);
        out.getGraphics().drawImage(in, 0, 0, null);
        return out;
    }

    private static int rgb(float r, float g, float b) {
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    /** Lenient Base64 (Android's default flags wrap lines); null when the bytes are no image. */
    private static BufferedImage decode(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (Exception e) {
            return null;
        }
    }

    private static String encode(BufferedImage image, String format) throws IOException {
        if (format.equals("jpg")) {
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.getGraphics().drawImage(image, 0, 0, null);
            image = rgb;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null) return map;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private void answer(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
