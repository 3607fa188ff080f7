package tai.mengzhu.circle.baidu;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h;

import g.f.i.p;
import g.f.i.r;
import g.f.i.s;

import org.json.JSONObject;

/**
 * Two-step recognition: first fetch an access token, then send the image with that token. Results
 * reach the caller only through ResultCallback.
 */
public class BaiduImageRecognizer {

    /**
     * The recognition service's address, a setting: the system property baidu.api, by default the real
     * service.
     */
    private static String serviceAddress() {
        return System.getProperty("baidu.api", "https://aip.baidubce.com");
    }


    /**
     * The callback may be null, and every path checks for that before calling it. The recognition
     * request is sent only after a token arrives. If the token step fails, onError fires once and
     * no image is sent.
     */
    public static void recognize(LifecycleOwner owner, String base64Image, ResultCallback callback) {
        requestAccessToken(owner, "YOUR_API_KEY", "YOUR_SECRET_KEY", new ResultCallback() {
            @Override
            public void onSuccess(String accessToken) {
                requestRecognition(owner, new ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        if (callback!=null){
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (callback!=null){
                            callback.onError(errorMessage);
                        }
                    }
                }, accessToken, base64Image);
            }

            @Override
            public void onError(String errorMessage) {
                if (callback!=null){
                    callback.onError(errorMessage);
                }
            }
        });
    }

    /**
     * 获取签权的token
     */
    private static void requestAccessToken(LifecycleOwner owner, String apiKey, String secretKey, ResultCallback callback) {
        s request = (s) p.l(serviceAddress() + "/oauth/2.0/token");
        request.f("grant_type", "client_credentials");
        request.f("client_id", apiKey);
        request.f("client_secret", secretKey);
        ((f_2) request.e().to(h.c(owner))).a(new c.a.a.g.a<String>() {
            @Override
            public void f(String result) {
                // A reply without access_token makes getString throw a JSONException. That is
                // reported through onError rather than passing an empty token on.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // 从json结果中拿到签权接口需要的Access Token
                    String accessToken = jsonObject.getString("access_token");
                    if (callback != null) {
                        callback.onSuccess(accessToken);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError("accessToken is null");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError("accessToken request error");
                }
            }

            @Override
            public void b() {
            }
        });

    }

    /**
     * 请求识别图片
     */
    private static void requestRecognition(LifecycleOwner owner, ResultCallback callback, String accessToken, String base64Image) {
        // Exceptions thrown while building or starting the request are reported as onError instead
        // of reaching the caller.
        try {
            r request = (r) p.p(serviceAddress() + "/rest/2.0/image-classify/v2/advanced_general");
            request.f("access_token", accessToken);//签权的token
            request.f("image", base64Image);
            request.f("baike_num", 10);
            ((f_2) request.e().to(h.c(owner))).a(new c.a.a.g.a<String>() {
                @Override
                public void f(String result) {
                    // The response text is passed on unparsed, so the caller has to read the
                    // service's result or error fields itself.
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError("请求错误");
                    }
                }

                @Override
                public void b() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError("异常错误");
            }
        }

    }


}
