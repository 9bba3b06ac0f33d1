/*
 * Serializable holder of a price option with getter and setter pairs, a nested subscription bean
 * that has getters only, and two helpers that turn the double amounts into plain decimal text.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;

/** A VIP price option: kind, amounts, per-day price, channels, subscription and selected state. */
public class npibipr6 implements java.io.Serializable {

    private int type;
    /**
     * Stored as a double, so amounts such as 0.1 are not exact; the text helpers go through
     * String.valueOf first so the binary expansion is not printed.
     */
    private double amount;
    private double originalAmount;
    private String averagePrice;
    private String priceDifference;
    private ArrayList<String> channels;
    private SubscribeBean subscribe;
    private boolean select;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getPriceDifference() {
        return priceDifference;
    }

    public void setPriceDifference(String priceDifference) {
        this.priceDifference = priceDifference;
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Converts through String.valueOf, which gives the shortest decimal text of the double, then
     * strips trailing zeros and prints without an exponent: 30.0 becomes 30, 19.90 becomes 19.9,
     * and 100.0 becomes 100 rather than 1E+2. A NaN or infinite amount throws
     * NumberFormatException.
     */
    public String getAmountToString() {
        return new java.math.BigDecimal(String.valueOf(amount)).stripTrailingZeros().toPlainString();
    }
    
    /**
     * Uses the same conversion for originalAmount, so 59.00 prints as 59.
     */
    public String getOriginalAmountToString() {
        return new java.math.BigDecimal(String.valueOf(originalAmount)).stripTrailingZeros().toPlainString();
    }
    public static class SubscribeBean implements java.io.Serializable {

        /**
         * There is no setter for this in the class, so it stays zero unless code writes the field
         * directly, such as a reflective parser.
         */
        private int subscribeInterval;

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        private OptionBean option;

        public OptionBean getOption() {
            return option;
        }

        public void setOption(OptionBean option) {
            this.option = option;
        }

        /**
         * Both fields have getters only and stay zero unless they are filled from outside this
         * class's own methods.
         */
        public static class OptionBean implements java.io.Serializable {
            private int typeX;
            private double amountX;
        
            public int getTypeX() {
                return typeX;
            }
        
            public double getAmountX() {
                return amountX;
            }
        }
    }
}
