/* Stand-in for RxHttp's form POST request (see RxHttp). */
package rxhttp.wrapper.param;

import java.io.IOException;
import java.net.HttpURLConnection;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String url) {
        super(url);
    }

    @Override
    protected HttpURLConnection open() throws IOException {
        HttpURLConnection connection = connect(url);
        connection.setRequestMethod("POST");
        // Always urlencoded here; RxHttp can also send multipart forms.
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        write(connection, encodedParams());
        return connection;
    }
}
