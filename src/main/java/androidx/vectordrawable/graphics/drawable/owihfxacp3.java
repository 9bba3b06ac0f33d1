package androidx.vectordrawable.graphics.drawable;

/** Reward reply extras: login days, big-money flag and the progress towards the next reward. */
public class owihfxacp3 implements java.io.Serializable {

    public Additional additional;

    public static class Additional implements java.io.Serializable {

        public boolean isbigmoney;
        public ProgressModel loginday;
        public ProgressModel progress;

    }

    public static class ProgressModel implements java.io.Serializable {

        public int total;
        public int current;

    }
}
