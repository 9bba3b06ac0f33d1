package model;

/**
 * One row of the user-centre settings list: its title and icon, an optional description under the
 * title, the text shown at the row's end, and the key that decides what a tap opens.
 */
public class SettingItem {
    /** Title of the row. */
    public String label;
    /** Icon drawn left of the title. */
    public int level;
    /** Description under the title; hidden when empty. */
    public String extra;
    /** Text at the row's end; when empty the "more" arrow shows instead. */
    public String category;
    /** Key of the page a tap opens. */
    public String description;

    public SettingItem() {
    }

    public SettingItem(String label, int level, String extra, String category, String description) {
        this.label = label;
        this.level = level;
        this.extra = extra;
        this.category = category;
        this.description = description;
    }
}
