/*
 * Wraps one list of npibipr6 items; the getter returns the stored list itself, null until set.
 */
package com.bytedance.android.live.base;

import androidx.recyclerview.widget.npibipr6;
import java.util.List;

/** VIP price reply: the price options. */
public class ntmjqoauoh1 implements java.io.Serializable {

    private List<npibipr6> options;

    public List<npibipr6> getOptions() {
        return options;
    }

    public void setOptions(List<npibipr6> options) {
        this.options = options;
    }
}
