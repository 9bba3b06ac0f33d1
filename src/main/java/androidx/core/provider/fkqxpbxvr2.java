package androidx.core.provider;

/** A task of the task list: what it does (action; 4 = open a page or app), its texts and icon. */
public class fkqxpbxvr2 implements java.io.Serializable {

    public int id;
    public int action;
    public String title;
    public String desc;
    public String icon;
    public ActionSetting actionSetting;

    public static class ActionSetting implements java.io.Serializable {

        public String url;
        public String name;
        public String packageName;

    }
}
