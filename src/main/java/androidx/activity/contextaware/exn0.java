/*
 * Holds a list of results, each with a keyword, a score, a root, a BaikeInfoBean and the path of a
 * source file. getFirstData treats the first entry of the list as the best one, and
 * setOriginFilePath writes the path onto that entry alone, leaving the other entries without a
 * path.
 */
package androidx.activity.contextaware;

import androidx.arch.core.executor.hcggcgop7;

import java.util.List;

/** General image-recognition reply: the ranked results (keyword, score, root class, Baike info). */
public class exn0 implements java.io.Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /** The best result, or null when there is none. */
    public ResultBean getFirstData() {
        // A null list and an empty list both give null, so callers need only one check.
        return result == null || result.isEmpty() ? null : result.get(0);
    }

    /** Records the photo file on the best result. */
    public void setOriginFilePath(String path) {
        ResultBean first = getFirstData();
        if (first != null) {
            first.setOriginFilePath(path);
        }
    }

    /**
     * Only originFilePath has a setter. The other four fields have getters only, so no method of
     * this class fills them.
     */
    public static class ResultBean implements java.io.Serializable {

        private String keyword;
        private double score;
        private String root;
        private hcggcgop7.BaikeInfoBean baike_info;
        private String originFilePath;

        public String getKeyword() {
            return keyword;
        }

        public double getScore() {
            return score;
        }

        public String getRoot() {
            return root;
        }

        public hcggcgop7.BaikeInfoBean getBaike_info() {
            return baike_info;
        }

        public String getOriginFilePath() {
            return originFilePath;
        }

        public void setOriginFilePath(String originFilePath) {
            this.originFilePath = originFilePath;
        }
    }
}
