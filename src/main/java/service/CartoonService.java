package service;

import androidx.activity.contextaware.glmun4;
import androidx.cradview.widget.ResultBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Tencent Cloud face-transform call (ChangeAgePic / FaceCartoonPic): the JSON body is posted to
 * the service root; the action and signature travel in the headers set by CloudApiSigner.
 */
public interface CartoonService {
    @POST("/")
    Observable<glmun4<ResultBean>> transform(@Body RequestBody body);
}
