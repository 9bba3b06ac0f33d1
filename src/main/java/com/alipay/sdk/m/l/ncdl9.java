/*
 * A fragment that offers a horizontal row of built-in logo icons plus a clear button and an album
 * button, and hands the chosen logo to its host activity as a Bitmap through onLogoPicked. Tapping
 * an icon moves the single selection to it and decodes its drawable. Clearing drops the selection
 * and passes null, and an album image returned under request code 4000 replaces any icon
 * selection. selectedIndex is the shared state: -1 means no icon is selected, otherwise it indexes
 * logoItems, and every path that changes it also refreshes the affected rows.
 */
package com.alipay.sdk.m.l;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.ily9;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ads.wbx3;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.j0.ftm7;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import annotation.NonNull2;

import app.ads6.PermissionHelper;

import ad.loader.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ncdl9 extends BaseSwipeFragment {

    private RecyclerView logoList;
    private ImageView clearView;
    private ImageView albumView;
    private List<ily9> logoItems;
    private wbx3 logoAdapter;
    private PermissionTipDialog logoPickerDialog;
    private boolean loaded;
    /**
     * The order here fixes each icon's position in the row, since initLogoList builds one item per
     * entry and selectedIndex indexes those items.
     */
    private int[] logoResIds = new int[]{
            R.drawable.pub_identify_4_alipay_icon,
            R.drawable.pub_identify_4_wechat_icon,
            R.drawable.pub_identify_4_qq_icon,
            R.drawable.pub_identify_4_wetchat_pay_icon,
            R.drawable.pub_identify_4_jd_icon,
            R.drawable.pub_identify_4_weibo_icon
    };
    private int selectedIndex = -1;


    public interface u6c6 {
        void onLogoPicked(Bitmap logoBitmap);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be bound first, because both the click setup and the list setup use them.
        bindViews();
        bindClicks();
        initLogoList();
    }


    private void bindViews(){
        logoList = (RecyclerView) findViewById(R.id.rv_content);
        clearView = (ImageView) findViewById(R.id.iv_clear);
        albumView = (ImageView) findViewById(R.id.iv_album);
    }

    private void bindClicks(){
        QfqFunctionUtil.setClickEvent(clearView, () -> onClearClicked());
        QfqFunctionUtil.setClickEvent(albumView,()->onAlbumClicked());
    }

    private void initLogoList(){
        // The list is cleared rather than replaced when it already exists, then rebuilt with one
        // unselected item per resource id.
        if (logoItems==null){
            logoItems = new ArrayList<>();
        }else {
            logoItems.clear();
        }
        for (int i=0;i<logoResIds.length;i++){
            ily9 logoItem = new ily9(logoResIds[i]);
            logoItems.add(logoItem);
        }
        logoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        logoAdapter = new wbx3(logoItems, getContext(), new wbx3.u1e58() {
            @Override
            public void Ṙ(int pos) {
                // The previous row is unmarked first so at most one item is selected; tapping
                // position 2 while 0 is selected unmarks 0 and marks 2, each refreshed with a
                // partial update through the empty payload.
                if (selectedIndex!=-1){
                    logoItems.get(selectedIndex).setSelect(false);
                    logoAdapter.notifyItemChanged(selectedIndex,"");
                }
                logoItems.get(pos).setSelect(true);
                logoAdapter.notifyItemChanged(pos,"");
                selectedIndex = pos;

                ily9 logoItem = logoItems.get(selectedIndex);
                int iconResId = logoItem.getIconResId();
                // The icon is decoded on every tap, and the host only hears of it when decoding
                // succeeds and the host implements ftm7.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconResId);

                if (bitmap!=null&&getActivity()!=null&&getActivity() instanceof ftm7){
                    ((ftm7)getActivity()).onLogoPicked(bitmap);
                }
            }
        });
        logoList.setAdapter(logoAdapter);
        // Adds 12dp of spacing between the icons.
        logoList.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(12),0,false));
    }

    private void onClearClicked(){
        // Clearing passes null to the host so it can drop the logo; this requires an attached host
        // that implements ftm7.
        clearSelection();
        ((ftm7)getActivity()).onLogoPicked(null);
    }

    private void onAlbumClicked() {
        // When DisplayUtils reports storage permission, the request goes straight to
        // PermissionHelper; otherwise the tip dialog is shown first and its result decides whether
        // to continue.
        if (DisplayUtils.hasStoragePermission()) {
            PermissionHelper.getInstance().requestPermission(this);
        } else {
            showPicker();
        }
    }
    private void onPermissionResult(boolean pass) {
        // A refusal in the tip dialog ends the flow here.
        if (!pass){
            return;
        }
        PermissionHelper.getInstance().requestPermission(this);
    }
    private void showPicker(){
        // The dialog is created once and reused, with its result routed to onPermissionResult.
        if (logoPickerDialog==null){
            logoPickerDialog = new PermissionTipDialog();
            logoPickerDialog.ᓟ(pass->onPermissionResult(pass));
        }
        // Showing is skipped when the fragment is detached, its child manager is destroyed, or the
        // dialog is already added, so it is never added twice.
        if (isAdded()&&!getChildFragmentManager().isDestroyed()&&!logoPickerDialog.isAdded()){
            logoPickerDialog.ᅑ(getChildFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // image picked from the album
        if (requestCode == 4000 ) {
            // A null intent leaves the current logo unchanged.
            if (data == null) {
                return;
            }
            // Only FileNotFoundException is caught, and the stream is closed in finally; if
            // opening or decoding fails, bitmap stays null.
            InputStream inputStream = null;
            Bitmap bitmap = null;
            try {
                inputStream = getContext().getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // An album image replaces any icon selection, so the row is unmarked before the bitmap
            // goes to the host.
            if (bitmap!=null){
                clearSelection();
                ((ftm7)getActivity()).onLogoPicked(bitmap);
            }
        }
    }

    private void clearSelection() {
        // Does nothing when no icon is selected; otherwise it unmarks and refreshes that row and
        // resets the index to -1.
        if (selectedIndex!=-1){
            logoItems.get(selectedIndex).setSelect(false);
            logoAdapter.notifyItemChanged(selectedIndex,"");
            selectedIndex = -1;
        }
    }


}
