// Stand-in for the ByteDance news/video feed (DP) SDK widget (IDPWidget): a page given as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void destroy();

    void setCurrentPage(int position);
}
