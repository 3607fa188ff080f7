package tai.mengzhu.circle.dragon;

public interface DownloadCallback {
    /** The file was saved at path. */
    void onSuccess(String path);

    void onFailure();
}
