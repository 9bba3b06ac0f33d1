package androidx.core.accessibilityservice;

import androidx.arch.core.executor.hcggcgop7;
import java.util.List;

/** Car-classify reply: the ranked results with Baike info. */
public class pybxtgdk2 implements java.io.Serializable {

    private List<hcggcgop7> result;

    public List<hcggcgop7> getResult() {
        return result;
    }

    public void setResult(List<hcggcgop7> result) {
        this.result = result;
    }
}
