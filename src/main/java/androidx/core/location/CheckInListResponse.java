package androidx.core.location;

import com.bytedance.android.openliveplugin.stub.logger.CheckInItem;
import java.util.List;

/** Check-in list reply: the index of today and the days of the cycle. */
public class CheckInListResponse implements java.io.Serializable {

    private int todayindex;
    private List<CheckInItem> checkinList;

    public int getTodayindex() {
        return todayindex;
    }

    public void setTodayindex(int todayindex) {
        this.todayindex = todayindex;
    }

    public List<CheckInItem> getCheckinList() {
        return checkinList;
    }

    public void setCheckinList(List<CheckInItem> checkinList) {
        this.checkinList = checkinList;
    }
}
