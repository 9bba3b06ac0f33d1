/*
 * Retrofit interface for three form-encoded OCR POST requests, with paths relative to the Retrofit
 * base URL. Each call sends the picture as the image form field and returns an RxJava Observable
 * of its response type. The ID-card call adds the card side, and the general text call adds a
 * direction-detection flag. With Retrofit's RxJava adapter, no request is sent until the
 * Observable is subscribed.
 */
package app.ads7;

import androidx.constraintlayout.core.wmnm9;
import androidx.constraintlayout.helper.widget.fcfxgjj3;
import androidx.viewpager2.adapter.klkupbi9;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OcrApi {

    /**
     * 银行卡OCR识别
     *
     * @param image 图片
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/bankcard")
    Observable<klkupbi9> recognizeBankCard(@Field("image") String image);

    /**
     * 身份证OCR识别
     *
     * @param image 图片
     * @param idcardType 身份证正反面
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<fcfxgjj3> recognizeIdCard(@Field("image") String image,
                                                @Field("id_card_side") String idcardType);

    /**
     * 通用文本OCR识别
     *
     * @param detect_direction 是否检测朝向
     * @param image 图片
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/general_basic")
    Observable<wmnm9> recognizeGeneral(@Field("detect_direction") boolean detect_direction,
                                                @Field("image") String image);

}
