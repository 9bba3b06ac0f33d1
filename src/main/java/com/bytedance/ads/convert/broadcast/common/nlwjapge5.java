/*
 * A data holder with getters and setters and no logic of its own. The nested Model and Ext are
 * Serializable too, so the whole reply can be serialized as one object. Any part that is never set
 * stays null or zero.
 */
package com.bytedance.ads.convert.broadcast.common;

/** Login reply of the app server: status (0 = ok), the user model and the ext part with token and coins. */
public class nlwjapge5 implements java.io.Serializable {

    private int status;
    private Model model;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public Ext getExt() {
        return ext;
    }

    public void setExt(Ext ext) {
        this.ext = ext;
    }

    /**
     * The user part: id, the new-member flag, and a time kept as a string.
     */
    public static class Model implements java.io.Serializable {

        private String id;
        private boolean newMember;
        /**
         * Kept as text; no format is applied or checked here.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        public void setNewMember(boolean newMember) {
            this.newMember = newMember;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

    /**
     * The session part: the token string, the coin count and a bonus amount.
     */
    public static class Ext implements java.io.Serializable {

        private String token;
        private int coin;
        /**
         * A double, unlike the int coin count, so it can hold fractional amounts.
         */
        private double bonusCash;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

    }
}
