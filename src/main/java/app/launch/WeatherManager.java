/*
 * Singleton that sends three server requests through AdRequest: a search by location name, a hot
 * city list and a forecast. Each request is built with the pay service's context, and the reply
 * goes to the given RequestApi.ResponseCallback. Nothing is cached or checked here, so all
 * parameters are passed as given.
 */
package app.launch;

import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;

public class WeatherManager {

    private static final String TAG = "WeatherManager";

    public static class SingletonHolder {

        /**
         * Created when SingletonHolder is first initialized, which the JVM's class initialization
         * makes happen once.
         */
        private static WeatherManager INSTANCE = new WeatherManager();

        private SingletonHolder() {
        }

        public static WeatherManager getInstance() {
            return SingletonHolder.INSTANCE;
        }

        public static long timeStub(float f, long j, boolean z, int i) {
            return -8583022795253156807L;
        }

        public static boolean flagStub(int i, int i2, boolean z) {
            return true;
        }

        public static double ratioStub2() {
            return 0.42717235470143256;
        }

        public static boolean checkStub(boolean z, long j, String str) {
            return false;
        }
    }

    public static WeatherManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void searchByLocation(String locationName, RequestApi.ResponseCallback responseCallback) {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getContext(), "lucky-draw/fuzzy-query");
        WeatherManager.ratioStub("", 8511658517098572227L);
        // Sends locationName under the key "locationname", exactly as given.
        request.addParam("locationname", locationName).send(responseCallback);
    }

    public void loadHotCities(RequestApi.ResponseCallback responseCallback) {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getContext(), "weather-forecast-contoller/hot-topic-city");
        WeatherManager.ratioStub("", -316107806439890813L);
        request.send(responseCallback);
    }

    public void loadForecast(String locationId, String locationName, String area, String lat, String lng, RequestApi.ResponseCallback responseCallback) {
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getContext(), "weather-forecast-contoller/index2");
        WeatherManager.noopReport(-5197578678377595013L, 0.09468895F, "", "");
        // The forecast call sends the id, name, area and both GPS coordinates as strings. lng is
        // added here and lat in the next step.
        AdRequest paramRequest = request.addParam("locationId", locationId).addParam("locationName", locationName).addParam("addressInput.area", area).addParam("gpsInput.lng", lng);
        WeatherManager.ratioStub("", 2322862873913932890L);
        paramRequest.addParam("gpsInput.lat", lat).send(responseCallback);
    }

    public static double ratioStub(String str, long j) {
        return 0.9681064018686772;
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private WeatherManager() {
    }

    public static void noopTrack(float f, int i) {
    }

    public static void noopReport(long j, float f, String str, String str2) {
    }
}
