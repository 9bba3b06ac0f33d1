package common;

import androidx.exifinterface.media.hwjbjpdhvo4;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service of the custom object-count detection: posts the image to the given URL and
 * answers the detected locations.
 */
public interface PackageInfoUtils {

    @POST
    Observable<hwjbjpdhvo4> postRequest(@Url String url, @Body RequestBody body);
}
