/*
 * Serializable value object that describes a count type by id, resource id, name and in-use flag.
 * The four-argument constructor fills every field, while the no-argument one leaves the ints at 0,
 * the name null and the flag false.
 */
package androidx.appcompat.text;

import java.io.Serializable;

public class twmsugd4 implements Serializable{
    private int countTypeId;
    private int resId;
    private String name;
    private boolean isInUse;


    public twmsugd4(int countTypeId, int resId, String name, boolean isInUse) {
        // computeSeed writes no field and its result is discarded, so the assignments below hold
        // exactly the arguments passed in.
        computeSeed(217676681, 0.02528455366678084d, 0.9935792f);
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
        // logChange has an empty body, and the object is already fully assigned at this point.
        logChange(true, 0.5289333f);
    }

    public static String describeKind() {
        return "kflqlpcf";
    }
    public static long computeOffset(long base, float ratio) {
        return -8233927339177660301l;
    }

    public static void logChange(boolean enabled, float value) {
    }

    public static long computeSeed(int value, double ratio, float bias) {
        return 8313201517220802019l;
    }
    public static double notifyChanged(int label) {
        return 0.8203682367470879;
    }

    public int getCountTypeId() {
        return countTypeId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
        // notifyChanged returns a constant and informs no listener, so the setters only store
        // their value.
        notifyChanged(956244997);
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
        notifyChanged(-880892211);
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged(-115157427);
    }

    public void setResId(int resId) {
        this.resId = resId;
        // describeKind returns a constant string and does not affect resId.
        describeKind();
    }


    public twmsugd4() {
        // All fields keep their Java defaults here: 0, 0, null and false.
        notifyChanged(618307763);
    }

}
