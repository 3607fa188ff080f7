/*
 * Stand-in for the Baidu image recognition service, a server that can't be had here. It serves the two calls
 * BaiduImageRecognizer makes on 127.0.0.1: a token derived from the client id, and a classification of the
 * picture sent, derived from its pixels (average colour and shape). Point the app at it with the system
 * property baidu.api.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class RecognitionService {
    private final Set<String> tokens = new HashSet<>();

    private RecognitionService() {
    }

    /** Starts the service on 127.0.0.1 at port (0: any free port). */
    public static HttpServer start(int port) throws IOException {
        RecognitionService service = new RecognitionService();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Http.serve(server, "/oauth/2.0/token", service::token);
        Http.serve(server, "/rest/2.0/image-classify/v2/advanced_general", service::classify);
        server.start();
        return server;
    }

    private synchronized JSONObject token(Map<String, String> params) throws JSONException {
        // client_secret is not read here, so any client id gets a token; Baidu's token endpoint
        // also requires the secret and refuses a wrong one.
        String clientId = params.get("client_id");
        if (!"client_credentials".equals(params.get("grant_type")) || clientId == null || clientId.isEmpty()) {
            return new JSONObject().put("error", "invalid_client").put("error_description", "unknown client id");
        }
        String token = "24." + sha256(clientId).substring(0, 32);
        tokens.add(token);
        // Baidu's reply also carries refresh_token, scope and session fields; only these two are
        // given here.
        return new JSONObject().put("access_token", token).put("expires_in", 2592000);
    }

    private synchronized JSONObject classify(Map<String, String> params) throws JSONException {
        // Tokens live only in this object's memory and never expire here, while Baidu's stop
        // working after expires_in seconds.
        if (!tokens.contains(params.get("access_token"))) {
            return new JSONObject().put("error_code", 110).put("error_msg", "Access token invalid or no longer valid");
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(String.valueOf(params.get("image")))));
        } catch (IllegalArgumentException | IOException e) {
            image = null;
        }
        if (image == null) {
            return new JSONObject().put("error_code", 216201).put("error_msg", "image format error");
        }
        long r = 0, g = 0, b = 0;
        int w = image.getWidth(), h = image.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        int n = w * h;
        int color = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        JSONObject colorResult = new JSONObject().put("keyword", colorName(color) + "画面").put("root", "图像-色彩").put("score", 0.9);
        if (Integer.parseInt(params.getOrDefault("baike_num", "0")) > 0) {
            // Baidu's baike_info also holds a page link and an image link; here it has only a
            // description.
            colorResult.put("baike_info", new JSONObject().put("description",
                    String.format("画面的平均颜色为 #%06X，共 %d×%d 像素。", color, w, h)));
        }
        JSONObject shapeResult = new JSONObject().put("root", "图像-构图").put("score", 0.6)
                .put("keyword", w > h ? "横幅图片" : w < h ? "竖幅图片" : "方形图片");
        JSONArray result = new JSONArray().put(colorResult).put(shapeResult);
        return new JSONObject().put("log_id", System.nanoTime()).put("result_num", result.length()).put("result", result);
    }

    static String colorName(int rgb) {
        float[] hsb = java.awt.Color.RGBtoHSB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff, null);
        if (hsb[2] < 0.2f) return "黑色";
        if (hsb[1] < 0.15f) return hsb[2] > 0.8f ? "白色" : "灰色";
        String[] names = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "红色"};
        float[] bounds = {0.04f, 0.11f, 0.19f, 0.45f, 0.55f, 0.72f, 0.92f, 1.01f};
        for (int i = 0; i < bounds.length; i++) {
            if (hsb[0] < bounds[i]) return names[i];
        }
        return "红色";
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte value : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", value));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
