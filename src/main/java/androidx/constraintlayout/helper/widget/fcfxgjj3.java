/*
 * Holds text entries keyed by string in a HashMap, each value a WordsResultBean carrying one
 * string, plus a separate int count that is stored as given and never checked against the map
 * size.
 */
package androidx.constraintlayout.helper.widget;

import java.util.HashMap;

/** ID-card OCR reply: recognised fields by name and their count. */
public class fcfxgjj3 implements java.io.Serializable {

    private HashMap<String, WordsResultBean> words_result;
    private int words_result_num;

    /**
     * Looking up a key absent from the map gives null, so callers must check the entry before
     * calling getWords on it.
     */
    public HashMap<String, WordsResultBean> getWords_result() {
        return words_result;
    }

    public void setWords_result(HashMap<String, WordsResultBean> words_result) {
        this.words_result = words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    public static class WordsResultBean implements java.io.Serializable {

        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

    }
}
