/*
 * Serializable holder of a list of nested items, each item carrying two text fields with getter
 * and setter pairs; no method copies or checks the list.
 */
package androidx.databinding;

import java.util.List;

/** Banner reply: the banner items (picture and link). */
public class rimsyea0 implements java.io.Serializable {

    /**
     * Null until setList is called; the setter stores the caller's own list reference.
     */
    private List<BannerItemData> list;

    public List<BannerItemData> getList() {
        return list;
    }

    public void setList(List<BannerItemData> list) {
        this.list = list;
    }

    public static class BannerItemData implements java.io.Serializable {

        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
