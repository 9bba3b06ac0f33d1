/*
 * Carries the pkUrl, pkName, pgCallback and jsonOpt strings and the progress and disAutoInstall
 * ints between Android components by flattening them into a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order: four strings, then two ints. CREATOR rebuilds
 * instances through that constructor. The bumpCounter calls in the constructors and the writer
 * return a fixed float that is discarded, so they change no state and do not alter what is
 * written.
 */
package androidx.core.view.animation;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * The five-argument constructor sets this to zero. Only the six-argument constructor and the
     * Parcel constructor can give it another value.
     */
    public int disAutoInstall;

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        bumpCounter(-316287110, -5626796006339178800L, "oirpygidhd", -509968069);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
        bumpCounter(-2001439356, 2385027762340035090L, "ecygrimv", 2104689327);
    }
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        bumpCounter(267003796, -1038658790152628625L, "omtdrin", -1852388084);
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in exactly the order writeToParcel writes, four strings and then two ints. Changing
     * the order on one side only would put values into the wrong fields.
     */
    public PackageDownloadInfo(Parcel in) {
        bumpCounter(-665977617, -3774564141627466874L, "kjx", -1552721464);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        bumpCounter(1737527036, -5071468055618108608L, "jpinqjwwjv", 1574250134);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        bumpCounter(-1404998193, -5936206616650069178L, "ivfnolug", 1018561455);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        bumpCounter(-808602672, -3157065263730001415L, "qpw", 347418515);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel, and
     * newArray only allocates an empty typed array. The extra static methods here return constants
     * and ignore their arguments.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {

        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static long fixedSeed(long id) {
            return -2054368615681910921L;
        }

        public static float ratioValue(long id, boolean enabled) {
            return 0.094037354F;
        }

        public static String labelText(int weight, boolean enabled, String suffix, String tag) {
            return "juor";
        }

        public static boolean checkFlag(boolean enabled, double ratio, double baseline, String tag) {
            return true;
        }

        public static float scaleFactor(boolean enabled, float factor, int height, String suffix) {
            return 0.018610775F;
        }
    };

    /**
     * Returns a fixed float for any arguments and touches no fields.
     */
    public static float bumpCounter(int ratio, long id, String code, int text) {
        return 0.041937828F;
    }
}
