/*
 * Swipe fragment that lists detail entries for one tool type. newInstance stores the type in the
 * arguments, and onCreateView reads it back, defaulting to -1, before finding the list.
 * loadDetailData then picks a bundled JSON asset for types 4 and 3 and parses it with Gson into
 * ugre1 items. It gives them to ToolDetailAdapter along with a vertical LinearLayoutManager and
 * 15dp spacing. Any other type leaves the adapter's list null.
 */
package com.alipay.sdk.m.e;

import android.os.Bundle;

import androidx.constraintlayout.utils.widget.ugre1;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.dialog.ToolDetailAdapter;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import ads.reward.FileIo;

import vch.qqf.common.utils.QfqStringUtil;

public class rtuwqkju2 extends BaseSwipeFragment {
    private RecyclerView contentList;
    /**
     * Stays 0 when the fragment has no arguments, and is -1 when the arguments lack "type".
     */
    private int type;


    private void findViews() {
        contentList = (RecyclerView) findViewById(R.id.rv_content);
        trackView(2949988307019106422L, -2741765671043833651L, 0.04936713F, true);
    }

    private void loadDetailData() {
        buildTag(false, 0.8378212939284655, 5654269760513893054L, 0.3087556979497771);
        String str;
        int i = type;
        // Stays null unless an asset is chosen and parsed, and is passed to the adapter either
        // way.
        List list = null;
        // Types 4 and 3 read their detail entries from bundled JSON assets
        if (i == 4) {
            str = "data/gradienterData.json";
        } else if (i == 3) {
            str = "data/compassData.json";
        } else {
            str = null;
        }
        getDefaultOffset();
        // Asset reading and parsing are skipped for types that have no file.
        if (!StringUtils.isEmpty(str)) {
            String jsonText = FileIo.readAssetText(str);
            // The anonymous TypeToken subclass keeps the generic type List<ugre1> available at
            // runtime, and getType passes it to the JSON parser.
            TypeToken<List<ugre1>> typeToken = new TypeToken<List<ugre1>>() {
                public static float scaleWeight(float f, boolean z, String str, int i) {
                    return 0.7567159F;
                }
            };
            buildTag(true, 0.5202890349453485, 8827720933958888243L, 0.6754097018591936);
            list = (List) QfqStringUtil.fromJson(jsonText, typeToken.getType());
        }
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        resetState();
        // SizeUtils converts 15dp to pixels for the screen density, for example 45px at density 3.
        fohwuwxmjk5 spaceItemDecoration = new fohwuwxmjk5(SizeUtils.dp2px(15.0f), 1, false);
        contentList.addItemDecoration(spaceItemDecoration);
        ToolDetailAdapter adapter = new ToolDetailAdapter(list);
        contentList.setAdapter(adapter);
    }

    public static rtuwqkju2 newInstance(int number) {
        Bundle bundle = new Bundle();
        resetState();
        // The key "type" must match the key onCreateView reads.
        bundle.putInt("type", number);
        rtuwqkju2 measureFragment = new rtuwqkju2();
        measureFragment.setArguments(bundle);
        return measureFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_detail_info;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        if (getArguments() != null) {
            buildTag(true, 0.13359050937154737, 977442523628849128L, 0.4145097035118215);
            // The default -1 matches neither 4 nor 3, so no asset is loaded.
            type = getArguments().getInt("type", -1);
        }
        // findViews must run before loadDetailData, because loadDetailData configures contentList.
        findViews();
        loadDetailData();
        measureScale(419178197926290970L, 0.926032932024516, 0.97241217F);
    }

    public static void trackView(long seed, long offset, float scale, boolean enabled) {
        return;
    }

    @Override
    public boolean shouldAddTopPadding() {
        return false;
    }

    public static float measureScale(long seed, double offset, float scale) {
        return 0.61486244F;
    }

    public static float getDefaultOffset() {
        return 0.047217667F;
    }

    public static float resetState() {
        return 0.73922443F;
    }

    public static String buildTag(boolean enabled, double value, long hashSeed, double range) {
        return "";
    }
}
