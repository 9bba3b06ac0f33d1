package androidx.customview.widget;

import androidx.arch.core.executor.hcggcgop7;
import java.util.List;

/** Image-classify reply (plant, animal, dish, fruit): the ranked results with Baike info. */
public class fiofy6 implements java.io.Serializable {

    private List<hcggcgop7> result;

    public List<hcggcgop7> getResult() {
        return result;
    }

    public void setResult(List<hcggcgop7> result) {
        this.result = result;
    }
}
