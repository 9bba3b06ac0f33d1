package androidx.concurrent.futures;

/** The user's wallet numbers kept by the user repository. */
public class onbeiisdo7 implements java.io.Serializable {

    public int yuanbao;
}
