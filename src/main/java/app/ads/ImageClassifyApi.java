/*
 * Retrofit interface for image classification requests. Each method sends a form-encoded POST to a
 * path relative to the client's base URL, with the image and count options as form fields. It
 * returns an RxJava Observable that delivers the parsed response once subscribed. Ingredient,
 * animal and plant results share one response type.
 */
package app.ads;

import androidx.activity.contextaware.exn0;
import androidx.core.accessibilityservice.pybxtgdk2;
import androidx.customview.widget.fiofy6;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ImageClassifyApi {

    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v1/classify/ingredient")
    Observable<fiofy6> classifyIngredient(@Field("image") String image, @Field("top_num") Integer topNum);

    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v1/car")
    Observable<pybxtgdk2> classifyCar(@Field("image") String image, @Field("top_num") Integer topNum, @Field("baike_num") Integer baikeNum);

    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v2/advanced_general")
    Observable<exn0> classifyGeneral(@Field("image") String image, @Field("baike_num") Integer baikeNum);

    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v1/animal")
    Observable<fiofy6> classifyAnimal(@Field("image") String image, @Field("top_num") Integer topNum, @Field("baike_num") Integer baikeNum);

    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v1/plant")
    Observable<fiofy6> classifyPlant(@Field("image") String image, @Field("baike_num") Integer baikeNum);
}
