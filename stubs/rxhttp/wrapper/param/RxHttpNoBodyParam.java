/* Stand-in for RxHttp's GET request (see RxHttp). */
package rxhttp.wrapper.param;

import java.io.IOException;
import java.net.HttpURLConnection;

public class RxHttpNoBodyParam extends RxHttp {
    RxHttpNoBodyParam(String url) {
        super(url);
    }

    @Override
    protected HttpURLConnection open() throws IOException {
        String query = encodedParams();
        return connect(query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query);
    }
}
