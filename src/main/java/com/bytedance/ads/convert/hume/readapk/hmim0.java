package com.bytedance.ads.convert.hume.readapk;

/** A row of the VIP function table: the function text, or the table head. */
public class hmim0 implements java.io.Serializable {

    private String functionDesc;
    private boolean head;

    public hmim0() {
    }

    public hmim0(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }
}
