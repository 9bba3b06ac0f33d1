/*
 * A serializable result record holding a score, a name, a year and a nested record of descriptive
 * links and text. Every setter stores its value and then calls a static helper that ignores its
 * flag and returns true, so the setters change nothing else. The nested class works the same way
 * for two of its three setters. Both classes print their fields through toString.
 */
package androidx.arch.core.executor;

import java.io.Serializable;

public class hcggcgop7 implements Serializable {
    /**
     * May be null until it is set; toString then prints null in its place.
     */
    private BaikeInfoBean baike_info;
    /**
     * Defaults to 0.0 when never set, since it is a primitive.
     */
    private double score;
    private String name;
    private String year;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        mvxooqpv0(false);
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
        mvxooqpv0(true);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        mvxooqpv0(false);
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
        mvxooqpv0(true);
    }

    @Override
    public String toString() {
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public static boolean mvxooqpv0(boolean changed) {
        return true;
    }

    /**
     * A static nested type, so its instances exist without an outer record. It must stay
     * serializable so the outer class can be serialized while this field holds a non-null value.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            leydx0(-3836652481543012059L, "");
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            leydx0(5381455042962992689L, "");
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static float leydx0(long token, String tag) {
            return 0.8789014F;
        }

        public static String oeqmor0(boolean secure) {
            return "";
        }
    }
}
