/*
 * Serializable model of a bank-card OCR reply, which wraps one ResultBean. The bean has getters
 * but no setters, so its string fields and BankCardType are filled only through reflection-based
 * deserialization such as Gson.
 */
package androidx.viewpager2.adapter;

import com.google.gson.annotations.SerializedName;

/** Bank-card OCR reply: card number, validity, bank, card type and holder. */
public class klkupbi9 implements java.io.Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /** Card type as the OCR service numbers it. */
    public enum BankCardType {
        /**
         * SerializedName maps the service's numeric codes to these constants. With Gson, a code
         * outside 0 to 3 leaves bank_card_type null instead of giving a constant.
         */
        @SerializedName("0") Unknown,
        @SerializedName("1") Debit,
        @SerializedName("2") Credit,
        @SerializedName("3") Prepaid
    }

    public static class ResultBean implements java.io.Serializable {

        private String bank_card_number;
        private String valid_date;
        private String bank_name;
        private BankCardType bank_card_type;
        private String holder_name;

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getValid_date() {
            return valid_date;
        }

        public String getBank_name() {
            return bank_name;
        }

        public BankCardType getBank_card_type() {
            return bank_card_type;
        }

        public String getHolder_name() {
            return holder_name;
        }
    }
}
