/*
 * Plain holder of five public, mutable fields describing a payload. No argument is validated.
 */
package app.ads2;

public class PayloadInfo {
    public String label;
    public String description;
    public int level;
    public String category;
    public String extra;
    public PayloadInfo(String label, String description, int level, String category, String extra) {
        this.label = label;
        this.description = description;
        this.level = level;
        this.category = category;
        this.extra = extra;
    }

    /**
     * Leaves only extra null.
     */
    public PayloadInfo(String label, String description, int level, String category) {
        this.label = label;
        this.description = description;
        this.level = level;
        this.category = category;
        extra = null;
    }

    /**
     * Shortest form: category and extra stay null, so code reading those fields must allow null.
     */
    public PayloadInfo(String label, String description, int level) {
        this.label = label;
        this.description = description;
        this.level = level;
        category = null;
        extra = null;
    }
}
