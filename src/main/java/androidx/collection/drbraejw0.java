/*
 * Plain serializable holder of four values: type, viewType, a numeric location id and a location
 * name. Each getter and setter stores or returns its value unchanged, with no range checks.
 */
package androidx.collection;

/** A city: location id and name, its kind (2 = hot city) and the list layout it uses. */
public class drbraejw0 implements java.io.Serializable {

    private int type;
    /**
     * This is a separate field from type, and nothing here derives one from the other.
     */
    private int viewType;
    private int locationId;
    private String locationName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
