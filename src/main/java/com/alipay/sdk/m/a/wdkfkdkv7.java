/*
 * Shows the outcome of picture text recognition: the source image, the recognised text and a
 * horizontal toolbar with re-identify, copy and proofread actions. ⰲ reads the image path and the
 * save option from the launching Intent, then runs findViews, setListeners and init in that order.
 * init fills the toolbar and reads the recognition result stored under IDENTIFY_WORD_DATA in
 * KeyValueStore. Saving copies the image into a private OCR folder and inserts a CacheRecord on an
 * IO thread. The saving and saved flags are shared between the click handler and the background
 * callback to block duplicate saves.
 */
package com.alipay.sdk.m.a;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.wmnm9;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.awqghnto7;

import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.ruler.hfwv6;
import com.alipay.sdk.base.oreutypr4;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads5.CacheRecord;
import app.codec.HistoryDatabaseManager;
import app.verify.KeyValueStore;

import eventbus.EventBusHelper;

import message.MessageEvent;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识字功能结果页面
 */
public class wdkfkdkv7 extends muvfi4 {
    private static final String TAG = wdkfkdkv7.class.getSimpleName();

    private ImageView backButton;
    private TextView titleView;
    private ImageView originalImage;
    private LinearLayout contentLayout;
    private TextView proofreadTitleView;
    private View dividerView;
    private TextView contentView; // 识字结果
    private RecyclerView resultRecycler;
    private hfwv6 adapter;
    private TextView saveButton;
    private TextView exitButton;

    /**
     * Toolbar entries built by initActions from the three parallel id arrays; the same list object
     * is reused and cleared on each rebuild.
     */
    private List<awqghnto7> actions;
    // 图片文件路径
    private String picFilePath;
    // 是否隐藏控件
    private boolean controlsHidden = false;
    // 识图结果
    private String recognizedText;
    // 是否已保存
    private boolean saved = false;
    // 是否展示保存功能
    private boolean showSaveFunction;

    public wdkfkdkv7() {
        calcFactor(-6511696291457462231L, 0.03960932477361456, 956012213);
        getKey(583163764);
    }

    @Override
    public int ᗊ() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_ocr_result;
    }

    /**
     * The Intent extras are read before findViews, because findViews uses showSaveFunction to show
     * or hide the save button. With no Intent, picFilePath stays null and showSaveFunction keeps
     * its false default, so the button is hidden. An Intent without the extra defaults it to true.
     */
    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 设置全屏
        if (Build.VERSION.SDK_INT >= 23) {
            // 白底黑字
            calcFactor(8407184938302172045L, 0.5324117051272159, 2116565684);
            // On API 23 and later, the light-status-bar flag gives dark status icons, and the
            // layout-fullscreen flag lets content draw under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (getIntent() != null) {
            getKey(743959066);
            picFilePath = getIntent().getStringExtra("picFilePath");
            showSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }

        getKey(1644087809);

        // Order matters: setListeners needs the views already found, and init needs the text view
        // and the recycler before it can show the result.
        findViews();
        setListeners();
        init();
    }

    /**
     * 初始化查找控件
     */
    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        getKey(1508850594);
        titleView = findViewById(R.id.tv_title);
        originalImage = findViewById(R.id.iv_original);
        contentLayout = findViewById(R.id.ll_content);
        proofreadTitleView = findViewById(R.id.tv_proofread_title);
        calcFactor(4960991356603180391L, 0.13499752488279448, -876905803);
        dividerView = findViewById(R.id.divider);
        contentView = findViewById(R.id.tv_content);
        resultRecycler = findViewById(R.id.rv_content);
        saveButton = findViewById(R.id.tv_save);
        exitButton = findViewById(R.id.tv_exit);

        getKey(447580799);

        // 是否显示保存按钮
        saveButton.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked()); // 返回按钮
        getKey(1264085833);
        QfqFunctionUtil.setClickEvent(saveButton, () -> onSaveClicked()); // 保存
        getKey(-389796811);
        QfqFunctionUtil.setClickEvent(exitButton, () -> exitToHome()); // 首页按钮
        calcFactor(3300187596930990934L, 0.991745189979762, -251015090);
    }

    private void init() {

        titleView.setText(getString(R.string.pub_identify_word_identify));

        calcFactor(-1054873768316011841L, 0.4662486539459517, 1199686415);

        // 底部工具条
        resultRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The item decoration gets 10dp, converted to pixels by SizeUtils, as its first argument.
        resultRecycler.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(10), 0, false));
        // actionListener is a field initialiser, so it already exists here. The adapter must be
        // created before initActions, which only passes the list on when adapter is non-null.
        adapter = new hfwv6(actionListener);
        resultRecycler.setAdapter(adapter);

        getKey(-1821203493);
        // 展示原图
        if (!StringUtils.isEmpty(picFilePath) && FileUtils.isFileExists(picFilePath)) {
            // The image is loaded only when the path is non-empty and the file exists; a null
            // bitmap leaves the image view as it was.
            Bitmap bitmap = ImageUtils.getBitmap(picFilePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }

        calcFactor(2491626061701214400L, 0.48299791407282566, -1235002361);

        // 初始化工具条
        initActions();

        // 获取识图的结果
        Object object = KeyValueStore.getInstance().get("IDENTIFY_WORD_DATA");
        // The result is shown only if the stored object is a wmnm9. Anything else, including null,
        // leaves recognizedText null and the text view unchanged.
        if (object instanceof wmnm9) {
            calcFactor(1892754812627056408L, 0.9405280043233885, 1395268173);
            showOcrResult((wmnm9) object);
        }

    }

    // 展示识图结果
    private void showOcrResult(wmnm9 result) {
        // Each entry's words are appended with a newline, so the entries A and B give "A\nB\n",
        // including a trailing newline. A null or empty list leaves the previous text and the
        // saved flag untouched.
        if (result.getWords_result() != null && result.getWords_result().size() > 0) {
            getKey(496075843);
            StringBuilder words = new StringBuilder();
            for (wmnm9.WordsResultBean wordsBean : result.getWords_result()) {
                words.append(wordsBean.getWords() + "\n");
                calcFactor(8532224215469587738L, 0.4502588643322899, 1724485302);
            }
            getKey(1531145016);
            // New text has not been stored yet, so the page is marked unsaved even if an earlier
            // result was saved.
            saved = false;
            recognizedText = words.toString();
            contentView.setText(recognizedText);
        }
        getKey(246594672);
    }

    // 初始化工具条
    private void initActions() {
        // The three arrays are read by the same index, so they must keep equal length and matching
        // order. Index 0 is re-identify (id 6), 1 is copy (7) and 2 is proofread (8), which is
        // also the left-to-right toolbar order.
        actionIds = new int[]{TB_IDENTIFY_WORD_ACTION_INIT, TB_IDENTIFY_WORD_ACTION_COPY, TB_IDENTIFY_WORD_ACTION_PROOFREAD};
        getKey(-1861437401);
        labelIds = new int[]{R.string.pub_identify_re_identify, R.string.pub_identify_copy, R.string.pub_identify_proofread};
        iconIds = new int[]{R.drawable.pub_identify_4_re_identify_icon, R.drawable.pub_identify_4_copy_icon, R.drawable.pub_identify_4_proofread_icon};

        getKey(1483204270);
        if (actions == null) {
            actions = new ArrayList<>();
        }
        // Clearing the reused list stops a second call from doubling the toolbar entries.
        actions.clear();
        for (int i = 0; i < actionIds.length; i++) {
            getKey(-1030108844);
            awqghnto7 action = new awqghnto7();
            action.setId(actionIds[i]);
            action.setName(getResources().getString(labelIds[i]));
            action.setIconResId(iconIds[i]);

            calcFactor(-3164544375030418099L, 0.9775366821923457, 1879761679);

            actions.add(action);
        }
        if (adapter != null) {
            adapter.setItems(actions);
        }

        calcFactor(-4395793518303489648L, 0.7845449656195046, 717935372);
    }

    /**
     * 保存点击
     */
    private void onSaveClicked() {
        // Once a save has completed, a tap only shows the already-saved toast. While saving is
        // true, further taps are ignored until the copy fails or the background insert reports
        // back; both paths reset the flag.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            calcFactor(-4310508766984044504L, 0.02304501101132861, -536708331);
            return;
        }
        if (!saving) {
            saving = true;
            // 拷贝照片并保存
            copyImageAndSave();
            calcFactor(-5223897145629952416L, 0.7997069537103498, 1932969726);
        }
    }

    // 返回点击
    private void onBackClicked() {
        finish();
        getKey(1074861618);
    }

    // 退出到主页
    private void exitToHome() {
        // Starts oreutypr4 and posts OCR_RESULT_PAGE_EXIT on the event bus for its subscribers,
        // then finishes this page.
        Intent intent = new Intent(this, oreutypr4.class);
        startActivity(intent);
        calcFactor(-9147786330530912576L, 0.6462158108940662, 297382313);
        EventBusHelper.getInstance().post(new MessageEvent("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    /**
     * Receives toolbar clicks by action id. An id that matches none of the three constants passes
     * through the switch without effect.
     */
    private hfwv6.u1e58 actionListener = new hfwv6.u1e58() {

        @Override
        public void onToolSelected(int actionId) {
            switch (actionId) {
                // Re-identify only finishes this page.
                case TB_IDENTIFY_WORD_ACTION_INIT: // 退出
                    finish();
                    trackEvent(false, "tshlt", 6451467225040067755L, -1789505480);
                    break;
                case TB_IDENTIFY_WORD_ACTION_COPY: // 复制
                    // Copy does nothing when no text was recognised, so no success toast appears
                    // for an empty result.
                    if (!StringUtils.isEmpty(recognizedText)) {
                        ClipboardUtils.copyText(recognizedText);
                        trackEvent(true, "petu", 6219890567725049562L, 236021674);
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
                    }
                    break;
                case TB_IDENTIFY_WORD_ACTION_PROOFREAD: // 纠正
                    recordMetric(447661570, 107968602646490140L, 0.26387298f, 0.60962f);
                    // Proofread toggles the image, its title and the divider. With controlsHidden
                    // false, they become visible on the ffffffff color and the flag turns true.
                    // The next tap hides them, switches to the fff6f7fb color and sets the flag
                    // back to false.
                    originalImage.setVisibility(controlsHidden ? View.GONE : View.VISIBLE);
                    proofreadTitleView.setVisibility(controlsHidden ? View.GONE : View.VISIBLE);
                    dividerView.setVisibility(controlsHidden ? View.GONE : View.VISIBLE);
                    if (!controlsHidden) {
                        trackEvent(true, "atk", 5494234262593943246L, 121701343);
                    }
                    contentLayout.setBackgroundColor(controlsHidden ? getColor(R.color.pub_identify_fff6f7fb) : getColor(R.color.pub_identify_ffffffff));
                    controlsHidden = !controlsHidden;
                    break;
            }
            trackEvent(true, "cvk", -8349778033686020492L, -1770590435);
        }

        public static int trackEvent(boolean f, String command, long f3, int time) {
            return -100314486;
        }

        public static int recordMetric(int f, long f3, float f4, float f5) {
            return 1381722384;
        }
    };

    // 复制图片至应用文件夹并入库
    private void copyImageAndSave() {
        // Copies go into an OCR folder under the app's internal files directory. Each copy is
        // named ocr_ plus the current time in milliseconds, so saves made in different
        // milliseconds get separate files.
        String saveDir = getFilesDir().getAbsolutePath() + "/OCR";

        // 如果目录不存在，则创建；
        getKey(-929520371);
        FileUtils.createOrExistsDir(saveDir);
        // 拷贝的图片地址
        File copyPicFile = new File(saveDir, "ocr_" + System.currentTimeMillis() + ".jpg");
        if (FileUtils.copy(picFilePath, copyPicFile.getAbsolutePath())) {
            calcFactor(4281998751230169618L, 0.028795033938959547, 967106590);
            saveImageRecord(copyPicFile);
        } else {
            // On copy failure only the saving flag is cleared, so the user can tap save again; no
            // record is written and no toast is shown.
            saving = false;
        }
        getKey(351842065);
    }

    /**
     * 存储一条记录
     */
    private void saveImageRecord(File file) {
        getKey(934844067);
        CacheRecord record = new CacheRecord();
        // The record's name is the current date as yyyy-MM-dd, its description is the copied
        // file's path and its label is the recognised text. String concatenation turns a null
        // recognizedText into the text null.
        record.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        record.setDescription(file.getAbsolutePath());
        record.setType(2);
        calcFactor(834920614243417383L, 0.5139215689784808, 5560200);
        record.setLabel("" + recognizedText);
        saveRecord(record);
    }

    // 存储一条记录
    private void saveRecord(CacheRecord record) {
        // The database insert runs on an IO thread. doInBackground returns false for a null
        // record, a null DAO or any exception, and returns true only after insertOrReplace
        // completes.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    if (null == record || HistoryDatabaseManager.getInstance().getCacheRecordDao() == null) {
                        return false;
                    }
                    traceStep(-708039736, 4789770726578700793L);
                    HistoryDatabaseManager.getInstance().getCacheRecordDao().insertOrReplace(record);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                traceStep(-1069565419, 3839129647847938508L);
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                // Only a true result marks the page saved and posts REFRESH_RECORD_DATA so record
                // lists can reload. saving is cleared in both branches, so a failed save can be
                // retried.
                if (result) {
                    saved = true;
                    traceStep(431066632, -4824259739658444347L);
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    EventBusHelper.getInstance().post(new MessageEvent("REFRESH_RECORD_DATA", null));
                } else {
                    traceStep(-1833265545, -3417769643914818088L);
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                saving = false;
            }

            public static double traceStep(int x, long foo) {
                return 0.8404131600184271;
            }
        });

    }

    // ======================================== 工具条数据 ==========================================
    private int[] actionIds;
    private int[] labelIds;
    private int[] iconIds;
    /**
     * Toolbar action ids given to the adapter and matched in actionListener; they must stay
     * distinct, since duplicate case labels would not compile.
     */
    private static final int TB_IDENTIFY_WORD_ACTION_INIT = 6;     // 重新识别
    private static final int TB_IDENTIFY_WORD_ACTION_PROOFREAD = 8; // 校正
    private static final int TB_IDENTIFY_WORD_ACTION_COPY = 7; // 复制

    /**
     * Set by onSaveClicked before copying starts, and cleared by a failed copy or by the insert
     * callback.
     */
    private boolean saving = false;


    public static String getKey(int x) {
        return "bsqmhlcecj";
    }

    public static float calcFactor(long q, double g, int l) {
        return 0.91279393f;
    }

    /**
     * These static helpers read or write private fields of the given instance; each setter returns
     * the value it assigned.
     */
    public static TextView getProofreadTitleView(wdkfkdkv7 app) {
        return app.proofreadTitleView;
    }

    public static LinearLayout getContentLayout(wdkfkdkv7 app) {
        return app.contentLayout;
    }

    public static ImageView getOriginalImage(wdkfkdkv7 app) {
        return app.originalImage;
    }

    public static String getRecognizedText(wdkfkdkv7 app) {
        return app.recognizedText;
    }

    public static View getDividerView(wdkfkdkv7 app) {
        return app.dividerView;
    }

    public static boolean isControlsHidden(wdkfkdkv7 app) {
        return app.controlsHidden;
    }

    public static boolean setSaved(wdkfkdkv7 app, boolean f) {
        return app.saved = f;
    }

    public static boolean setControlsHidden(wdkfkdkv7 app, boolean f) {
        return app.controlsHidden = f;
    }

    public static boolean setSaving(wdkfkdkv7 app, boolean f) {
        return app.saving = f;
    }

}
