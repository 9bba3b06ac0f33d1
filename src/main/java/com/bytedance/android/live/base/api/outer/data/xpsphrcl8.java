package com.bytedance.android.live.base.api.outer.data;

/** Event asking history lists to drop one record (type 1 or 2), by date and id. */
public class xpsphrcl8 implements java.io.Serializable {

    private String date;
    private Long id;
    private int type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
