/*
 * Recognizes the content of a Base64-encoded image with two chained requests to a remote
 * image-classification service. recognize first asks the token endpoint for an access token using
 * client-credentials parameters. Only when that succeeds does it send the token and image to the
 * recognition endpoint. Both requests run through RxHttp and are converted with
 * RxLife.toMain(owner), so results arrive on the Android main thread and are bound to the owner's
 * lifecycle. Results and errors reach the caller only through ResultCallback, and the host is read
 * from serviceAddress afresh on every request.
 */
package tai.mengzhu.circle.baidu;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class BaiduImageRecognizer {

    /**
     * The recognition service's address, a setting: the system property baidu.api, by default the real
     * service.
     */
    private static String serviceAddress() {
        return System.getProperty("baidu.api", "https://aip.baidubce.com");
    }


    /**
     * A null callback is allowed, since every forwarding step checks it first. If the token step
     * fails, callback.onError gets its message directly and the recognition request is never sent.
     */
    public static void recognize(LifecycleOwner owner, String base64Image, ResultCallback callback) {
        requestAccessToken(owner, "YOUR_API_KEY", "YOUR_SECRET_KEY", new ResultCallback() {
            @Override
            public void onSuccess(String accessToken) {
                // The inner callback only relays the recognition outcome, so the caller sees a
                // single onSuccess or onError for the whole chain.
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
        // The credentials go as query parameters on a GET, and grant_type selects the
        // client-credentials flow.
        RxHttpNoBodyParam request = RxHttp.get(serviceAddress() + "/oauth/2.0/token");
        request.add("grant_type", "client_credentials");
        request.add("client_id", apiKey);
        request.add("client_secret", secretKey);
        // The response is read as one string, so all handling happens in onNext and onComplete has
        // nothing to do.
        request.asString().to(RxLife.toMain(owner)).subscribe(new DefaultObserver<String>() {
            @Override
            public void onNext(String result) {
                // The catch also covers exceptions thrown by callback.onSuccess, so a callback
                // that throws there would also receive onError. A body that is not JSON, or has no
                // access_token key, ends up here too.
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

            // Network and HTTP failures arrive here. The throwable is only printed, and the caller
            // gets a fixed message without the cause.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError("accessToken request error");
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 请求识别图片
     */
    private static void requestRecognition(LifecycleOwner owner, ResultCallback callback, String accessToken, String base64Image) {
        try {
            // The catch below handles only exceptions thrown while building or subscribing the
            // request. Failures of the request itself come through onError.
            RxHttpFormParam request = RxHttp.postForm(serviceAddress() + "/rest/2.0/image-classify/v2/advanced_general");
            request.add("access_token", accessToken);//签权的token
            request.add("image", base64Image);
            // baike_num is sent as 10 and is fixed for every call.
            request.add("baike_num", 10);
            request.asString().to(RxLife.toMain(owner)).subscribe(new DefaultObserver<String>() {
                @Override
                public void onNext(String result) {
                    // The raw response body is forwarded without parsing, so the caller has to
                    // read the JSON and any error fields in it.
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
                public void onComplete() {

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
