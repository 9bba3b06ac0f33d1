/*
 * Serializable record of one image path, a checked flag and a position. The constructor sets only
 * the path, so check starts false and position starts at zero. Each setter stores its value and
 * then calls notifyChanged with a fixed code; the result is dropped, so setters change only their
 * field.
 */
package androidx.cradview.widget;

import java.io.Serializable;

public class LocalImageBean implements Serializable {

    private String path;
    private boolean check;
    private int position;

    public LocalImageBean(String path) {
        this.path = path;
        // Called for no effect; its arguments are constants, not derived from path.
        computeHash(1049796674632481623l, "qfmauiro", 0.5219907f);
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyChanged(71394555);
    }

    public void setPath(String path) {
        this.path = path;
        notifyChanged(572989341);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyChanged(537662947);
    }

    @Override
    public String toString() {
        // Example: path "a.jpg", unchecked, position 3 gives LocalImageBean{path='a.jpg',
        // check=false, position=3}. A null path prints as null.
        return "LocalImageBean{" +
                "path='" + path + '\'' +
                ", check=" + check +
                ", position=" + position +
                '}';
    }

    /**
     * All static helpers below ignore their arguments and return constants.
     */
    public static int computeHash(long id, String name, float scale) {
        return 1342743675;
    }

    public static float scaleWidth(int width, String name, int height) {
        return 0.042351544f;
    }

    public static double calculateWeight(double weight, boolean flag, long id, int count) {
        return 0.7761540306389667;
    }

    public static float computeRatioValue(double ratio, float scale, boolean flag) {
        return 0.6122378f;
    }

    public static float notifyChanged(int code) {
        return 0.21659982f;
    }
}
