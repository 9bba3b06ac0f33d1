/*
 * Holds a list of text entries, each a WordsResultBean carrying one string, plus a separate int
 * count that is stored as given and never checked against the list size.
 */
package androidx.constraintlayout.core;

import java.util.List;

/** General OCR reply: recognised lines and their count. */
public class wmnm9 implements java.io.Serializable {

    private List<WordsResultBean> words_result;
    private int words_result_num;

    /**
     * Returns the stored list reference, so changes made through it reach this object; it is null
     * until a list is set.
     */
    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<WordsResultBean> words_result) {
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
