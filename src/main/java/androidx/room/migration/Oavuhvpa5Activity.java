/*
 * Sets up a screen from a layout resource. Its three static helpers return fixed long constants,
 * and onCreate calls the one without arguments, ignores the value, then sets the content view.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oavuhvpa5Activity extends Activity {


    public static long bnfk0() {
        return -6608883161875648479L;
    }

    public static long ffmpqtx0() {
        return -8754955095159092360L;
    }

    public static long igyenh0(int count, boolean flag, long time) {
        return -7266072114005583777L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ffmpqtx0();
        
        setContentView(R.layout.androidx_room_migration_activity_oavuhvpa5);
    }

}
