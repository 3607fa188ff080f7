/* Stand-in for RxHttp's GET request (see p). */
package g.f.i;

import java.io.IOException;
import java.net.HttpURLConnection;

public class s extends p {
    s(String url) {
        super(url);
    }

    @Override
    protected HttpURLConnection open() throws IOException {
        String query = encodedParams();
        return connect(query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query);
    }
}
