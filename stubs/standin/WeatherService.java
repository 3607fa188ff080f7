/*
 * Stand-in for the weather service of TianqiActivity, a server that can't be had here. GET /weather?city=X on
 * 127.0.0.1 answers the current conditions, the next eight hours and the next seven days; every figure is
 * derived from the city and the date, so cities differ and a day's answer is stable. Point the app at it
 * with the system property weather.api.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Random;

public final class WeatherService {
    private static final String[] WEATHER = {"晴", "多云", "阴", "小雨", "中雨", "小雪"};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private WeatherService() {
    }

    /** Starts the service on 127.0.0.1 at port (0: any free port). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Http.serve(server, "/weather", params -> {
            String city = params.getOrDefault("city", "").trim();
            if (city.isEmpty()) {
                throw new IllegalArgumentException("city required");
            }
            return weather(city, LocalDateTime.now());
        });
        server.start();
        return server;
    }

    static JSONObject weather(String city, LocalDateTime now) throws JSONException {
        LocalDate today = now.toLocalDate();
        Random random = new Random((city + today).hashCode());
        int base = 5 + Math.floorMod(city.hashCode(), 25);
        JSONObject json = new JSONObject()
                .put("city", city)
                .put("weather", WEATHER[random.nextInt(WEATHER.length)])
                .put("temp", base + random.nextInt(6))
                .put("humidity", 30 + random.nextInt(60))
                .put("wind", WIND[random.nextInt(WIND.length)])
                .put("windLevel", 1 + random.nextInt(6))
                .put("pressure", 995 + random.nextInt(35))
                .put("rain", random.nextInt(101));
        JSONArray hours = new JSONArray();
        for (int i = 1; i <= 8; i++) {
            hours.put(new JSONObject().put("time", String.format("%02d:00", now.plusHours(i).getHour()))
                    .put("temp", base + random.nextInt(6)).put("weather", WEATHER[random.nextInt(WEATHER.length)]));
        }
        JSONArray days = new JSONArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = today.plusDays(i);
            int low = base - 4 + random.nextInt(5);
            days.put(new JSONObject().put("week", WEEK[day.getDayOfWeek().getValue() - 1])
                    .put("date", String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()))
                    .put("high", low + 4 + random.nextInt(8)).put("low", low)
                    .put("weather", WEATHER[random.nextInt(WEATHER.length)]));
        }
        return json.put("hours", hours).put("days", days);
    }
}
