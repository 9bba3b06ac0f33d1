/*
 * Pairs a question string with an answer string; both start null and are filled only through the
 * setters, since no constructor takes them.
 */
package androidx.constraintlayout.utils.widget;

/** A question and answer of a tool's help. */
public class ugre1 implements java.io.Serializable {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
