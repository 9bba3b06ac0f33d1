/*
 * Serializable holder of one list of ngd3 entries, stored as passed; the getter returns null until
 * the setter runs.
 */
package androidx.exifinterface.media;

import androidx.core.content.res.ngd3;
import java.util.List;

/** Object-count reply: the boxes of the counted objects. */
public class hwjbjpdhvo4 implements java.io.Serializable {

    private List<ngd3> locationList;

    public List<ngd3> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<ngd3> locationList) {
        this.locationList = locationList;
    }
}
