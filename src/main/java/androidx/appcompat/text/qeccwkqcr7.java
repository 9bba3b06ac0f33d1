/*
 * Subclass of sireqpmxnx2 that holds one NormalModel through get and set access. Its JSON
 * conversion returns null rather than a filled bean, and its static helpers return constants.
 */
package androidx.appcompat.text;

import androidx.swiperefreshlayout.widget.sireqpmxnx2;

import org.json.JSONObject;

public class qeccwkqcr7 extends sireqpmxnx2  {
    /**
     * Null until setModel is called. getModel returns whatever was last set, including null.
     */
    private NormalModel model;

    public static boolean isValidLevel(int level) {
        return true;
    }
    public static double parseWeight(String value) {
        return 0.12461002664785048;
    }

    public static float computeFactor(double base, boolean boost, float bonus) {
        return 0.55844855f;
    }

    public static double getDefaultRate() {
        return 0.3556430489955321;
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public sireqpmxnx2 jsonObjToJavaBean(JSONObject jObj) {
        // Returns null for every JSONObject and reads nothing from jObj, so callers must handle a
        // null bean.
        return null;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing qeccwkqcr7. Its five int
     * fields start at 0 and change only through the setters.
     */
    public class NormalModel {
        private int turn;
        private int times;
        private int due;
        private int interval;
        private int slide;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // computeNextDue returns a constant and writes no field, so setting turn does not
            // update due. The same holds for setInterval and setSlide.
            computeNextDue(3074019337201054232l);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            // The result of calcEaseFactor is discarded, so setting due changes only this field.
            calcEaseFactor(-319683221, "joqtuoi");
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeNextDue(7827405601418188214l);
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeNextDue(7262867203739887284l);
        }

        public static float calcEaseFactor(int value, String tag) {
            return 0.09097916f;
        }

        public static long computeNextDue(long base) {
            return -4911942605026130460l;
        }
    }
}
