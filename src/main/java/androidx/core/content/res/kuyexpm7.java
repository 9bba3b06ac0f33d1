/*
 * Three public int counters and a public nested YuanbaoEntity are read and written directly, while
 * only the next-round flag is private behind a getter and setter.
 */
package androidx.core.content.res;

/** Red-packet round state: rounds, draws, floating packets and the yuanbao part. */
public class kuyexpm7 implements java.io.Serializable {

    public int roundpercount;
    public int hongbaodrawcount;
    public int floathongbaocount;
    /**
     * Null until assigned, so check it before reading its fields.
     */
    public YuanbaoEntity yuanbaoEntity;
    private boolean tmpHasNextRound;

    public boolean isTmpHasNextRound() {
        return tmpHasNextRound;
    }

    public void setTmpHasNextRound(boolean tmpHasNextRound) {
        this.tmpHasNextRound = tmpHasNextRound;
    }

    public static class YuanbaoEntity implements java.io.Serializable {

        public int yuanBaoAmount;
        public int yuanbaodraw;

    }
}
