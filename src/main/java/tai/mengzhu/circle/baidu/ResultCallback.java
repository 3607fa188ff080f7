/*
 * Callback with a required success method and an error method that does nothing by default.
 */
package tai.mengzhu.circle.baidu;

public interface ResultCallback {

    void onSuccess(String result);

    default void onError(String errorMessage) {
    }

}
