package tai.mengzhu.circle.entity;

import org.json.JSONObject;

/**
 * One result of the picture recognition service: the keyword, its category (root) and, where the service
 * has one, an encyclopedia entry.
 */
public class RecognitionResultItem {
    private final String keyword;
    private final String root;
    private final BaikeInfo baike_info;

    public RecognitionResultItem(JSONObject json) {
        keyword = json.optString("keyword");
        root = json.optString("root");
        JSONObject info = json.optJSONObject("baike_info");
        baike_info = info == null ? null : new BaikeInfo(info.optString("description"));
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRoot() {
        return root;
    }

    public BaikeInfo getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfo {
        private final String description;

        public BaikeInfo(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
