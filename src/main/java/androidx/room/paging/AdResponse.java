/*
 * Models an ad response: a message, a status code, an originality style int, and a model that
 * wraps a list of ad entries. Each entry has content text, a type, and a width and height. The
 * class and its inner classes are Serializable. Because those classes are inner rather than static
 * nested, serializing one also writes its enclosing AdResponse. Setters store values as given,
 * then call static helpers that return constants and change nothing.
 */
package androidx.room.paging;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public, unlike the other fields, so code can replace the model directly without going
     * through setModel and its notifyChange call.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange(true, true);
    }

    public void setModel(AdaList model) {
        this.model = model;
        notifyChange(true, false);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        formatAdKey(0.08918252771694901, 0.08088859265912973, "ycropugxqn", -5482207805656453547L);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Wraps the ad list. adsList stays null until setAdsList runs, so callers of getAdsList must
     * handle null as well as an empty list.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later edits to that list show
         * through getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            refreshState();
        }
        public static String formatCode(int length, boolean flag) {return "irdlwmltfw";}
        public static boolean checkThreshold(double ratio, boolean enabled, double value, int delta) {return true;}
        public static boolean isValid() {return true;}
        public static boolean refreshState() {return true;}
    }

    /**
     * One ad entry. Width and height are plain ints with no unit or sign check, and all four
     * fields default to null or 0.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            computeSize(881367945, -2074398105, 0.8590279040046019);
        }

        public void setHeight(int height) {
            this.height = height;
            computeSize(134231019, 192038047, 0.47058872657876927);
        }

        public void setType(int type) {
            this.type = type;
            formatAction(0.87628233F, "psecyftaq", -7657158425716301091L, 0.3707505339656275);
        }

        public void setWidth(int width) {
            this.width = width;
            computeSize(-1553231796, -1637560683, 0.8656008401200479);
        }
        public static int computeSize(int delta, int level, double limit) {return 1375829452;}
        public static int mixSize(int flag, int steps) {return -1337616271;}
        public static String formatAction(float threshold, String token, long offset, double seed) {return "mkaguody";}
    }
    public static void notifyChange(boolean enabled, boolean flag) { }
    public static String formatAdKey(double amount, double value, String hash, long token) {return "xib";}
}
