/*
 * Builds AuditFragmentModule instances from a QfqModuleConfig with a name and an optional typeId
 * in ext, runs init, and checks which fragment results or whether the module is valid. The typeId
 * values are Doubles because Gson parses JSON numbers into Double when the target type is Object.
 */
package app.ad.tracking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.interior.RulerFragment;
import com.alipay.sdk.m.identify.DecibelMeterFragment;
import com.alipay.sdk.m.identify2.ifxmpog2;
import com.alipay.sdk.m.n.pipgjrq7;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common.dto.QfqModuleConfig;

/** The tool tabs picked by their config name; a measuring-tool tab picks its tool by the typeId of its ext (a number from JSON). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuditFragmentModuleTest {

    /**
     * A null typeId leaves ext unset, which is different from an ext that holds a null typeId.
     */
    private static AuditFragmentModule module(String name, Object typeId) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        if (typeId != null) {
            Map<String, Object> ext = new HashMap<>();
            ext.put("typeId", typeId);
            config.setExt(ext);
        }
        AuditFragmentModule module = new AuditFragmentModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        return module;
    }

    @Test
    public void namesAndToolIdsPickThePage() {
        assertTrue(module("QFQ_TOOL_INDEX", null).getFragment() instanceof ifxmpog2);
        // typeId 2.0 gives the ruler, 5.0 the decibel meter and 10.0 a pipgjrq7.
        assertTrue(module("QFQ_MEASURE_TOOL_ITEM", 2.0).getFragment() instanceof RulerFragment);
        assertTrue(module("QFQ_MEASURE_TOOL_ITEM", 5.0).getFragment() instanceof DecibelMeterFragment);
        assertTrue(module("QFQ_MEASURE_TOOL_ITEM", 10.0).getFragment() instanceof pipgjrq7);
    }

    @Test
    public void toolTabWithoutAKnownToolHasNoPage() {
        // A missing typeId, an unknown number (12.0), a String instead of a number, and an unknown
        // tab name each leave the module invalid.
        assertFalse(module("QFQ_MEASURE_TOOL_ITEM", null).isValid());
        assertFalse(module("QFQ_MEASURE_TOOL_ITEM", 12.0).isValid());
        assertFalse(module("QFQ_MEASURE_TOOL_ITEM", "ruler").isValid());
        assertFalse(module("QFQ_NO_SUCH_TAB", null).isValid());
    }
}
