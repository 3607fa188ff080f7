/*
 * Stand-in for RxHttp, which no registry here serves: builds a GET with query parameters or a form POST,
 * runs it with HttpURLConnection on RxJava's io scheduler and emits the response body as a String.
 * A status of 400 or more is an error. Only the members this app calls.
 */
package rxhttp.wrapper.param;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.io.ByteStreamsKt;

public abstract class RxHttp {
    protected final String url;
    protected final Map<String, Object> params = new LinkedHashMap<>();

    protected RxHttp(String url) {
        this.url = url;
    }

    /** A GET request; parameters go into the query string. */
    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    /** A form POST request; parameters go into the body. */
    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    /** Adds a parameter. */
    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** The response body, fetched off the main thread when subscribed. */
    public Observable<String> asString() {
        return Observable.fromCallable(this::execute).subscribeOn(Schedulers.io());
    }

    protected abstract HttpURLConnection open() throws IOException;

    protected String encodedParams() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return sb.toString();
    }

    private String execute() throws IOException {
        HttpURLConnection connection = open();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    protected static void write(HttpURLConnection connection, String body) throws IOException {
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    protected static HttpURLConnection connect(String address) throws IOException {
        return (HttpURLConnection) new URL(address).openConnection();
    }
}
