// Stand-in for the ByteDance short-drama (DJX) SDK data model (DJXProtocol).
package com.bytedance.sdk.djx.model;

public class DJXProtocol {
    public String id;
    public String url;
    public String name;
    public int type;
    public boolean isSigned;
}
