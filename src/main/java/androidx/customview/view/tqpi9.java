/*
 * Holds four string identifiers: a channel, a media id, a rewarded-video id and a splash id. They
 * are set either directly on the object or through the nested Builder. Builder gathers values, and
 * build copies them into a new instance by writing the outer class's private fields directly,
 * which a nested class is allowed to do. Any id never given stays null, and nothing is validated.
 */
package androidx.customview.view;

public class tqpi9 {
    /**
     * Trailing line comments describe the field above them, and splash's meaning is given only in
     * its setter doc.
     */
    private String channel;
    //渠道号
    private String mediaId;
    //应用ID
    private String reward;
    //激励视频ID
    private String splash;

    public String getChannel() {
        return channel;
    }

    /**
     * Sets the value for field
     *
     * @param channel 渠道号
     */
    public void setChannel(String channel) {
        this.channel = channel;
        jjjdidq0();
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Sets the value for field
     *
     * @param mediaId 应用ID
     */
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getReward() {
        return reward;
    }

    /**
     * Sets the value for field
     *
     * @param reward 激励视频ID
     */
    public void setReward(String reward) {
        this.reward = reward;
        jjjdidq0();
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Sets the value for field
     *
     * @param splash 开屏广告ID
     */
    public void setSplash(String splash) {
        this.splash = splash;
        rdqusjw0(-8386006650216714378L);
    }

    public static double jjjdidq0() {
        return 0.1177358616227775;
    }

    public static String rdqusjw0(long offset) {
        return "iaai";
    }

    public static class Builder {
        private String channel;
        //渠道号
        private String mediaId;
        //APPID
        private String reward;
        //激励视频id
        private String splash;
        //开屏广告ID

        public tqpi9 build() {
            // A fresh instance per call means one Builder can produce several configs, and later
            // setter calls on the Builder do not alter configs already built.
            tqpi9 config = new tqpi9();
            kaivnhpb0(0.7961714F, false, -1541191370, false);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            tdq0(-1978060166, 0.7352340426430853, true);
            return config;
        }

        public static long tdq0(int weight, double delay, boolean enabled) {
            return 3615820501710450590L;
        }

        /**
         * Returns the same Builder so calls can be chained, and calling a setter twice keeps only
         * the last value.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            kaivnhpb0(0.8872512F, true, 546655750, true);
            return this;
        }

        public static int kaivnhpb0(float level, boolean first, int seed, boolean second) {
            return -840473322;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            wmaqsx0(0.8536875258626156, 3922662564292698682L);
            return this;
        }

        /**
         * The body is empty, so the calls from setReward and setSplash do nothing, whatever
         * arguments they pass.
         */
        public static void wmaqsx0(double weight, long seed) {

        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            wmaqsx0(0.37755888385102643, -6795863537166089250L);
            return this;
        }

        public static String ctxjxheup0(float baseDuration, double factor, String prefix, boolean enabled) {
            return "pre";
        }

        public static String tskhf0(int id) {
            return "wbx";
        }
    }
}
