/*
 * Plain serializable holder whose three fields are each read and written only through a matching
 * getter and setter, with no checks on the values.
 */
package androidx.core.text.util;

/** An age choice of the face effect: logo, age and text. */
public class neaphff8 implements java.io.Serializable {

    private String logo;
    /**
     * Holds zero until setAge runs; any int is accepted.
     */
    private int age;
    private String content;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
