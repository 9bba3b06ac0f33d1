/*
 * Holds an int value and a selection flag in a serializable object. Both setters store their field
 * first and then call stateTag, and the fixed string it returns is not kept. The two-argument
 * constructor calls noteValues, which has an empty body, before it assigns either field. No value
 * is checked, so any int and either flag are accepted.
 */
package androidx.core.hardware.fingerprint;

import java.io.Serializable;

/**
 * 选择状态实体类
 * 用于标记选项是否被选中
 */
@Deprecated
public class SelectState implements Serializable {
    private int data; // 数据内容
    private boolean isSelect; // 是否选中

    public SelectState() {
    }

    public int getData() {
        return data;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setData(int data) {
        this.data = data;
        stateTag(-802849053, -1011811939);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        stateTag(1667892119, -980353919);
    }

    /**
     * 构造方法
     * @param select 是否选中
     * @param data 数据内容
     */
    public SelectState(boolean select, int data) {
        noteValues(-103804232186975665L, -1018279390, 0.9355824F, 1658911798);
        isSelect = select;
        this.data = data;
    }

    public static void noteValues(long value, int count, float ratio, int index) {
    }

    public static String stateTag(int first, int second) {
        return "yylabtfnys";
    }
}
