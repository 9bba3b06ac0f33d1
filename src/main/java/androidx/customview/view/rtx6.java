/*
 * Models one weather record for a location as plain Serializable beans: a city id and location id
 * and name at the top, a forecast in ResultBean, and live conditions nested as WeatherFactsBean,
 * DataBean and ConditionBean down to a single realFeel string. Data goes in only through the
 * setters and comes out through the getters, which return the stored references themselves, so
 * callers share the nested beans and the index map rather than copies. Several setters also call a
 * static helper, but each helper ignores its arguments and returns a fixed constant that is
 * dropped, so no setter depends on another having run first.
 */
package androidx.customview.view;

import com.bytedance.android.live.base.jffod8;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

/**
 * Default Java serialization walks every non-transient field, so each nested bean type must stay
 * Serializable, along with whatever is stored in result and weatherFacts.
 */
public class rtx6 implements Serializable {

    /**
     * A primitive int starts at 0, so an instance whose setCityId was never called reports city 0
     * instead of a missing value.
     */
    private int cityId;
    private String locationId;
    private String locationName;
    /**
     * Both result and weatherFacts stay null until their setters run, and their getters then
     * return null, so callers must check before chaining into nested getters.
     */
    private ResultBean result;
    private WeatherFactsBean weatherFacts;

    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public ResultBean getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    /**
     * Sets the value for field
     *
     * @param cityId 城市id
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
        // wunvavbie0 returns the same string for any input and the value is dropped, so this line
        // leaves cityId and every other field untouched.
        wunvavbie0("gyxudfv", "glbcvlppb");
    }

    public static String wunvavbie0(String key, String value) {
        return "ygx";
    }

    /**
     * Sets the value for field
     *
     * @param locationId location id
     */
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Sets the value for field
     *
     * @param locationName 地址
     */
    public void setLocationName(String locationName) {
        this.locationName = locationName;
        // The call's long result is thrown away, so locationName is the only state this setter
        // changes.
        kgpxjvdaa0(false, -9119013565347374627L);
    }

    /**
     * Sets the value for field
     *
     * @param result result
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Sets the value for field
     *
     * @param weatherFacts weather facts
     */
    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        // rdlkthhf0 returns false whatever it is given, and the result is ignored, so only
        // weatherFacts changes here.
        rdlkthhf0(0.9770860495391194, -851936858, true, 2914828392656042285L);
    }

    public static long kgpxjvdaa0(boolean suppressed, long delta) {
        return 488604911957675205L;
    }

    public static double eqtmisuud0(boolean enabled, double alpha) {
        return 0.5631857407152594;
    }

    public static boolean rdlkthhf0(double ratio, int id, boolean vipMode, long salt) {
        return false;
    }

    public static double tjiadn0(int id, float score, String title) {
        return 0.24946461686031285;
    }

    /**
     * 天气实况数据
     */
    public static class WeatherFactsBean implements Serializable {
        /**
         * Reaching realFeel means walking weatherFacts, then data, then condition, and any of them
         * may be null if its setter was never called.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Sets the value for field
         *
         * @param data Data
         */
        public void setData(DataBean data) {
            this.data = data;
            sgwb0(0.7328628F);
        }

        public static long sgwb0(float value) {
            return -7912620252984911162L;
        }

        /**
         * 天气实况Data
         */
        public static class DataBean implements Serializable {
            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            /**
             * Sets the value for field
             *
             * @param condition Condition
             */
            public void setCondition(ConditionBean condition) {
                this.condition = condition;
                // altpovjqmu0 ignores all four arguments and returns a fixed string, which is
                // dropped.
                altpovjqmu0(0.6245541F, -671736043, -924097500, 0.8632474F);
            }

            public static float weyemlp0(long index, boolean exact, boolean retry, int span) {
                return 0.1233744F;
            }

            public static double ulqyde0(String label, float threshold, float level, float limit) {
                return 0.27078026967221835;
            }

            public static long gfu0(long budget) {
                return -3721233058351606024L;
            }

            public static String altpovjqmu0(float value, int offset, int factor, float threshold) {
                return "stc";
            }

            /**
             * 天气实况Condition
             */
            public static class ConditionBean implements Serializable {
                /**
                 * Kept as the raw string, so whatever units or formatting came in are handed back
                 * unchanged by getRealFeel.
                 */
                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                /**
                 * Sets the value for field
                 *
                 * @param realFeel 体感温度
                 */
                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    vdnwem0(-1049944448, 0.4194675F);
                }

                public static float vdnwem0(int offset, float value) {
                    return 0.81588197F;
                }

                public static int tvtl0(float value) {
                    return 770672238;
                }

                public static float csxndt0(int limit, float level, int weight, long score) {
                    return 0.8986727F;
                }
            }
        }
    }

    /**
     * 天气预报
     */
    public static class ResultBean implements Serializable {
        /**
         * Every value here is a String, so numbers such as humidity or temperature are never
         * parsed or range-checked. Each trailing line comment labels the field just above it, as
         * the setter docs confirm: 气压 belongs to air_press, not to area.
         */
        private String air_press;
        //气压
        private String area;
        //区域
        private String city;
        //所在城市
        private String day_air_temperature;
        //白天气温
        private String humidity;
        //湿度
        private LinkedTreeMap<String, jffod8> index;
        //天气指数
        private String temperature;
        //气温
        private String weather;
        //天气情况
        private String wind_power;

        public String getHumidity() {
            return humidity;
        }

        /**
         * Sets the value for field
         *
         * @param humidity 湿度
         */
        public void setHumidity(String humidity) {
            this.humidity = humidity;
            // ywcmxewgp0 returns one fixed int for any delta and the result is not used, so the
            // different float literals passed by the setters make no difference.
            ywcmxewgp0(0.4608441F);
        }

        public String getTemperature() {
            return temperature;
        }

        /**
         * Sets the value for field
         *
         * @param temperature 气温
         */
        public void setTemperature(String temperature) {
            this.temperature = temperature;
            ywcmxewgp0(0.70638096F);
        }

        public String getAir_press() {
            return air_press;
        }

        /**
         * Sets the value for field
         *
         * @param air_press 气压
         */
        public void setAir_press(String air_press) {
            this.air_press = air_press;
            // pthrlemcn0 takes no input and returns a constant, so this call has no effect on
            // air_press or any other field.
            pthrlemcn0();
        }

        public String getWeather() {
            return weather;
        }

        /**
         * Sets the value for field
         *
         * @param weather 天气情况
         */
        public void setWeather(String weather) {
            this.weather = weather;
            pthrlemcn0();
        }

        public LinkedTreeMap<String, jffod8> getIndex() {
            return index;
        }

        /**
         * Sets the value for field
         *
         * @param index 天气指数
         */
        public void setIndex(LinkedTreeMap<String, jffod8> index) {
            this.index = index;
            pthrlemcn0();
        }

        public String getArea() {
            return area;
        }

        /**
         * Sets the value for field
         *
         * @param area 区域
         */
        public void setArea(String area) {
            this.area = area;
            ywcmxewgp0(0.5658853F);
        }

        public String getWind_power() {
            return wind_power;
        }

        /**
         * Sets the value for field
         *
         * @param wind_power 风力情况
         */
        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            ywcmxewgp0(0.5221778F);
        }

        public String getCity() {
            return city;
        }

        /**
         * Sets the value for field
         *
         * @param city 所在城市
         */
        public void setCity(String city) {
            this.city = city;
            pthrlemcn0();
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        /**
         * Sets the value for field
         *
         * @param day_air_temperature 白天气温
         */
        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            ywcmxewgp0(0.12366599F);
        }

        public static int ywcmxewgp0(float delta) {
            return 206927612;
        }

        public static float pthrlemcn0() {
            return 0.38802052F;
        }
    }
}
