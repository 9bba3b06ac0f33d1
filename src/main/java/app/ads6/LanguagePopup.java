/*
 * Shows a focusable drop-down list of language items, built from a RecyclerView and the rhq7
 * adapter inside the select-language layout. The constructor configures the window and registers
 * this object as its dismiss listener, then initViews wires up the list. show displays the popup,
 * fills the adapter and can resize the parent layout. Tapping an item reports it to the
 * SelectListener and then dismisses the popup, which triggers onDismiss and the listener's dismiss
 * callback. Callbacks reach no one until setListener is called.
 */
package app.ads6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.view.lypxyck9;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.q.rhq7;
import com.newscan.chaoyincly.R;

import java.util.List;

import app.config.PopupWrapper;

/**
 * 语言选择弹窗
 * Language selection popup
 */
public class LanguagePopup implements PopupWindow.OnDismissListener {


    private Context context;
    private PopupWrapper popup;

    private RecyclerView recyclerView;


    private rhq7 adapter;
    private SelectListener listener;
    private LinearLayout parentLayout;



    /**
     * Receives the chosen item, and a notice whenever the popup closes, including the close that
     * follows a selection.
     */
    public interface SelectListener{
        void onItemSelected(lypxyck9 item);
        void dismiss();
    }


    public LanguagePopup(final Context context) {

        stubVoid(0.96683955f);
        popup = new PopupWrapper(context, WindowManager.LayoutParams.WRAP_CONTENT, R.layout.pub_identify_4_popup_select_language_type);
        // Outside taps do not close the popup; making it focusable lets it receive key input while
        // open.
        popup.getPopupWindow().setOutsideTouchable(false);

        stubVoid(0.57259834f);
        popup.getPopupWindow().setFocusable(true);

        popup.getPopupWindow().setTouchable(true);

        // With this object registered, every close, whether through dismissPopup or the window
        // itself, runs onDismiss.
        popup.getPopupWindow().setOnDismissListener(this);

        // The context is stored before initViews because the layout manager, divider and adapter
        // are all built from this.context; moving this line later would pass them null.
        this.context=context;

        stubDouble(-3550818203415062257L, "", 0.03781569f);
        initViews();
    }

    private void initViews() {
        parentLayout = popup.contentView.findViewById(R.id.ll_parent);



        stubLong("", 0.7193169f);
        recyclerView = popup.contentView.findViewById(R.id.rv_content);

            // 添加装饰
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.addItemDecoration(new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL));

         adapter = new rhq7(this.context);

        stubString(false, -670151281, 0.7850878790756857);
        // Adapter clicks are routed to onItemClicked so that selection and closing happen in one
        // place.
        adapter.setListener(item1 -> {
            // 选项被点击的回调
           
            onItemClicked(item1);
        });

        recyclerView.setAdapter(adapter);

        stubString(false, -449536154, 0.8501568354793128);
    }

    private void onItemClicked(lypxyck9 item) {
        if(listener!=null){
            listener.onItemSelected(item);
        }
        // The listener gets onItemSelected first, and the close then triggers onDismiss, so
        // dismiss always follows the selection callback.
        dismissPopup();

        stubVoid(0.45005226f);
    }

    /**
     * 弹窗被关闭的回调
     */
    @Override
    public void onDismiss() {
        if(listener!=null){
            listener.dismiss();
        }
        stubDouble(4406231389926420843L, "", 0.09933704f);
    }

    /**
     * 关闭弹窗
     */

    public void dismissPopup() {
        if (popup != null) {
            popup.dismiss();
        }
        stubString(true, 1880623226, 0.2147061937317487);
    }

    /**
     * 设置弹窗关闭监听
     */

    public void setListener(SelectListener listener) {

        this.listener = listener;
        stubString(false, 342278092, 0.5277063950108777);
    }

    /**
     * 显示弹窗
     */

    public void show(View anchorView, List<lypxyck9> list,int width) {

        if (popup != null) {

            // The popup is shown before the list is set, so the adapter updates contents that are
            // already on screen.
            popup.showAsDropDown(anchorView);
        }


        stubDouble2(-2191589054811798121L, "", 0.37898338f, 0.265028158183642);

        // A null list keeps whatever items the adapter already holds.
        if(list!=null){
            if(adapter!=null){
                adapter.setLanguages(list);
            }
        }

        // A width of zero or less keeps the layout's own width. A positive value replaces it in
        // pixels; for example, 600 sets the parent layout to 600 px.
        if(width>0){

            stubLong("", 0.5926259f);
            if(parentLayout!=null){

                ViewGroup.LayoutParams params = parentLayout.getLayoutParams();
                if(params!=null){
                    params.width=width;
                    parentLayout.setLayoutParams(params);
                }

            }

        }
        stubVoid(0.293047f);
    }
  public static String stubString(boolean flag, int i, double d) {
    return "";
  }
  public static long stubLong(String str, float value) {
    return -2306538813535849675L;
  }
  public static double stubDouble(long seed, String tag, float value) {
    return 0.31548536283161965;
  }
  public static void stubVoid(float value) { }
  public static double stubDouble2(long seed, String tag, float value, double d2) {
    return 0.15210024519548038;
  }
}
