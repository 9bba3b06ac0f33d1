/*
 * Permission list screen. Callers store the list through setPermissionList before starting the
 * activity, because onCreate reads the static field. onCreate calls launchBrowser, sets a light
 * status bar, inflates the layout and wires the back icon to finish. A non-empty list swaps the
 * blank placeholder for a RecyclerView whose adapter rereads the same static list on every count
 * and bind. Tapping a row opens this app's system details settings, or shows a toast if that
 * fails.
 */
package com.alipay.sdk.m.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.gdshr9;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.function.qjonhctwnj0;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.bridge.StringDecoder;

import app.config.AppHelper;

/**
 * 权限页面
 */
public class vhpwb3 extends qjonhctwnj0 {
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Static, so one list is shared by every instance; null until first set, and replaced as a
     * whole by each setPermissionList call.
     */
    private static List<gdshr9> permissionList;

    public static void setPermissionList(List<gdshr9> perList) {
        permissionList = perList;
        isEnabled();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Returns a raw List, so the adapter casts each element to gdshr9.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        AppHelper.launchBrowser(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        isEnabled();
        View viewBack = findViewById(R.id.iv_back);
        viewBack.setOnClickListener(this::onBackClick);

        // A null or empty list leaves the blank layout visible and sets no adapter.
        if (permissionList != null && !permissionList.isEmpty()) {
            setupRecycler();
        }
        isEnabled();
    }

    private void setupRecycler() {
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        isEnabled();
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(vhpwb3.this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(itemDecoration);
        // The adapter takes its rows from the static field rather than from an argument; null only
        // selects the public constructor.
        ue88 permissionAdapter = new ue88(null);
        rvList.setAdapter(permissionAdapter);
    }

    public static class ue88 extends RecyclerView.Adapter<u6c6> {
        public static void trackAnimation(float duration) {
        }

        private ue88() {
        }

        /**
         * Delegates to the private constructor and ignores its argument.
         */
        public ue88(vhpwb3$1 unused) {
            this();
        }

        @Override
        public int getItemCount() {
            // Reads the static list on every call, so a null list gives zero rows instead of an
            // exception.
            return getPermissionList() == null ? 0 : getPermissionList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull u6c6 holder, int position) {
            // Needs at least position+1 entries; shrinking the list without notifying the adapter
            // would throw here.
            gdshr9 permissionItem = (gdshr9) getPermissionList().get(position);
            emptyLabel();
            holder.title.setText(permissionItem.getTitle());
            holder.desc.setText(permissionItem.getDesc());
            // Uses the tapped view's own package name, and true asks for a new-task intent. Any
            // exception from building or starting the intent shows a short toast instead of
            // crashing.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    trackAnimation(0.6314629F);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                emptyLabel();
            });
            emptyLabel();
        }

        public static String emptyLabel() {
            return "";
        }

        @NonNull
        @Override
        public u6c6 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching, because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            trackAnimation(0.24097145F);
            return new u6c6(view);
        }
    }

    public static class u6c6 extends RecyclerView.ViewHolder {
        public static int resolveColor(String code, float val) {
            return -176994944;
        }
        public static String formatLabel(int level) {
            return "";
        }
        public static void applyState(int mode) {
        }
        public static float defaultAlpha() {
            return 0.433132f;
        }

        public TextView title;
        public TextView desc;

        /**
         * Looks up the title and description views once per holder so later binds reuse them.
         */
        public u6c6(@NonNull View itemView) {
            super(itemView);
            defaultAlpha();
            title = (TextView) itemView.findViewById(R.id.tv_title);
            desc = (TextView) itemView.findViewById(R.id.tv_desc);
        }
    }
}
