/*
 * Serializable holder of one public list of xafh3 entries, null until assigned.
 */
package androidx.loader.app;

import androidx.core.database.xafh3;
import java.util.List;

/** Withdraw options reply. */
public class ycanqbma1 implements java.io.Serializable {

    public List<xafh3> list;
}
