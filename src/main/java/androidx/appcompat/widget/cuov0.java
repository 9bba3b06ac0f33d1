/*
 * Holds a list of drbraejw0 entries behind a plain getter and setter. The list may be null and is
 * neither copied nor checked.
 */
package androidx.appcompat.widget;

import androidx.collection.drbraejw0;
import java.util.List;

/** City search reply: the matching cities. */
public class cuov0 implements java.io.Serializable {

    private List<drbraejw0> result;

    public List<drbraejw0> getResult() {
        return result;
    }

    public void setResult(List<drbraejw0> result) {
        this.result = result;
    }
}
