/* Stand-in for RxHttp's form POST request (see p). */
package g.f.i;

import java.io.IOException;
import java.net.HttpURLConnection;

public class r extends p {
    r(String url) {
        super(url);
    }

    @Override
    protected HttpURLConnection open() throws IOException {
        HttpURLConnection connection = connect(url);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        write(connection, encodedParams());
        return connection;
    }
}
