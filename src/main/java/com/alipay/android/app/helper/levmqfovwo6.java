/*
 * Shows the result of a card scan as a list of label and value rows, for an ID card (type 100) or
 * a bank card (type 101). On create, the type is read from the launching intent, the views and
 * adapter are built, and init() fills the list. init() takes the scanned data from KeyValueStore
 * and removes it at once, so each result is shown only once. The copy button puts every row on the
 * clipboard. The continue button opens the scan screen again if IdentifyManager still allows a
 * scan today, and otherwise shows a limit dialog.
 */
package com.alipay.android.app.helper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.fcfxgjj3;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.cujedgmlqu0;
import androidx.viewpager2.adapter.klkupbi9;

import com.alipay.sdk.m.a.rrw1;
import com.alipay.sdk.crop.CertificateResultAdapter;
import com.alipay.sdk.m.o.fqccxqonhe8;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.verify.KeyValueStore;

import annotations.NonNull2;

import ad.loader.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class levmqfovwo6 extends bpvxshkp2
{
    /**
     * Vertical list of result rows. Its adapter is set in initViews().
     */
    private RecyclerView contentList;
    private ImageView backButton;
    private TextView copyButton;
    private TextView continueButton;
    /**
     * Row labels read from string resources. init() uses them as row titles and also as the switch
     * keys that pick each value.
     */
    private  String[] idCardLabels;
    private  String[] bankCardLabels;
    /**
     * Rows built by init(). It stays null when no scan data of the expected type was stored, and
     * copyResult() checks for that null.
     */
    private  List<cujedgmlqu0> resultItems;
    private  CertificateResultAdapter adapter;
    /**
     * Created the first time it is needed and then reused, so repeated taps never create a second
     * dialog instance.
     */
    private rrw1 limitDialog;
    /**
     * Taken from the intent extra "certificateType". When the extra is missing it is -1, which
     * leads init() to its default branch and closes the page.
     */
    private int certificateType;

    private void init()
    {
        // Any value other than 100 or 101 closes the activity and returns before the adapter is
        // given any data.
        switch (certificateType)
        {
            case 100:
                stubIntOf(0.8564929589560899, 1373482958, -2285281057232975691L, 5416205653833226997L);
                // Order here sets row order. A value is found only when a resource string equals
                // one of the literal Chinese case labels below; if the text differs, that row gets
                // a null content.
                idCardLabels = new String[]{getResources().getString(R.string.pub_identify_name), getResources().getString(R.string.pub_identify_sex), getResources().getString(R.string.pub_identify_national), getResources().getString(R.string.pub_identify_birth), getResources().getString(R.string.pub_identify_address), getResources().getString(R.string.pub_identify_id_card_number)};
                stubIntOf(0.8804762294826421, -1955386656, 6554620619696507800L, 9125504680408904202L);

                Object tempData = KeyValueStore.getInstance().get("IDENTIFY_ID_CARD_DATA");

                // The entry is removed right after it is read, so a second init() would see no
                // data and leave the list as it was.
                KeyValueStore.getInstance().remove("IDENTIFY_ID_CARD_DATA");
                if (tempData instanceof fcfxgjj3)
                {
                    fcfxgjj3 cardResult = (fcfxgjj3) tempData;
                    // When words_result is empty, resultItems is never assigned and stays null.
                    if (MapUtils.isNotEmpty(cardResult.getWords_result()))
                    {
                        stubIntOf(0.35760886298550154, 1904735736, -502529040979708911L, 4721611053603780929L);
                        resultItems = new ArrayList<>();

                        HashMap<String, fcfxgjj3.WordsResultBean> wordsMap = cardResult.getWords_result();
                        // Every label produces exactly one row, even if the OCR map has no entry
                        // for it. Missing keys give a row whose content is null.
                        for (String label : idCardLabels)
                        {
                            cujedgmlqu0 item = new cujedgmlqu0();
                            stubNoOp(8917980439928315366L, 0.7276575463563646, "wto");

                            item.setDesc(label);
                            String value = null;
                            switch (label)
                            {
                                case "公民身份证号码":
                                    stubFalse(-1495978363, 0.5012287382043527);
                                    // the OCR result stores the ID number under a different key than the label
                                    fcfxgjj3.WordsResultBean value4 = wordsMap.get("公民身份号码");
                                    if (value4 != null)
                                    {
                                        value = value4.getWords();
                                    }
                                    break;
                                case "姓名":
                                case "性别":
                                case "民族":
                                case "出生":
                                case "住址":
                                    stubText(5036310860178275016L);

                                    fcfxgjj3.WordsResultBean result = null;
                                    result = wordsMap.get(label);
                                    if (result != null)
                                    {
                                        value = result.getWords();
                                    }
                                    break;
                            }
                            stubNoOp(-4091784780033807489L, 0.815576276612662, "yncgqppch");
                            item.setContent(value);

                            resultItems.add(item);
                        }
                    }
                }
                stubIntOf(0.18752330785068028, 1658985542, 4549683190933646474L, 101910108439100680L);

                break;
            case 101:
                stubNoOp(6661713859304060633L, 0.5111326752299229, "tibcislkp");
                bankCardLabels = new String[]{getResources().getString(R.string.pub_identify_bank_card_number), getResources().getString(R.string.pub_identify_expiry_date), getResources().getString(R.string.pub_identify_bank_name), getResources().getString(R.string.pub_identify_bank_card_type), getResources().getString(R.string.pub_identify_holder_name)};
                // Read and then removed, the same one-shot hand-off used for the ID card data.
                Object tempData2 = KeyValueStore.getInstance().get("IDENTIFY_BANK_CARD_DATA");
                KeyValueStore.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
                if (tempData2 instanceof klkupbi9)
                {
                    klkupbi9 result2 = (klkupbi9) tempData2;
                    klkupbi9.ResultBean bankInfo = result2.getResult();
                    // This list is built whenever the stored object has the right type. No
                    // emptiness check is made first, unlike the ID card path.
                    resultItems = new ArrayList<>();
                    stubInt();

                    for (String label : bankCardLabels)
                    {
                        cujedgmlqu0 item = new cujedgmlqu0();
                        item.setDesc(label);
                        stubNoOp(6791325317368805631L, 0.267254262670485, "gft");
                        String value;
                        switch (label)
                        {
                            case "银行卡卡号":
                                value = bankInfo.getBank_card_number();
                                break;
                            case "有效期":
                                stubInt();
                                value = bankInfo.getValid_date();
                                break;
                            case "银行名称":
                                value = bankInfo.getBank_name();
                                stubText(1233261632359844416L);
                                break;
                            case "银行卡类型":
                                // Maps the enum to display text, e.g. Credit to "信用卡" and Debit to
                                // "借记卡". Any other value, including null, becomes "未知".
                                klkupbi9.BankCardType type = bankInfo.getBank_card_type();
                                if (type == klkupbi9.BankCardType.Credit)
                                {
                                    stubFalse(925241542, 0.2313885796571954);
                                    value = "信用卡";
                                }
                                else if (type == klkupbi9.BankCardType.Debit)
                                {
                                    value = "借记卡";
                                }
                                else
                                {
                                    stubIntOf(0.32903263337395894, 72686921, 3380875531452571180L, -8799507954764638531L);
                                    value = "未知";
                                }
                                break;
                            case "持卡人":
                                stubText(-2617074738729293647L);
                                value = bankInfo.getHolder_name();
                                break;
                            default:
                                value = null;
                                break;
                        }
                        stubFalse(-2035187580, 0.5361621163266371);
                        item.setContent(value);

                        resultItems.add(item);
                    }
                }
                break;
            default:
                stubText(1957273195536107508L);
                finish();
                return;
        }
        stubText(-6914623129502726313L);
        // Gives the adapter the rows. On the no-data paths above this is still null, or the value
        // of an earlier run.
        adapter.ຈ(resultItems);
    }

    private void copyResult()
    {
        if (resultItems != null)
        {
            StringBuilder contentBuilder = new StringBuilder();
            stubInt();
            for (cujedgmlqu0 item : resultItems)
            {
                // Each row adds getData() and a newline, so three rows become three lines in the
                // clipboard text.
                contentBuilder.append(item.getData() + "\n");
            }
            ClipboardUtils.copyText(contentBuilder);
            stubText(4435570459970295887L);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void onContinueClicked()
    {
        // The limit is checked for the current certificate type. Only when it allows a scan does
        // the page move to the scan activity and close itself.
        if (IdentifyManager.getInstance().canScanToday(certificateType))
        {
            stubText(9105928458828205719L);
            Intent intent = new Intent(this, fqccxqonhe8.class);
            // The next screen reads the type under the key "certificate_type". That differs from
            // the "certificateType" key this page reads.
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            finish();
        }
        else
        {
            stubInt();
            if (limitDialog == null)
            {
                limitDialog = new rrw1();
            }
            // Shows the dialog only while the fragment manager is alive and the dialog is not
            // already added. This stops a double tap from showing it twice or showing it after
            // teardown.
            if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded())
            {
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
        stubNoOp(3789852625005956798L, 0.06306515818649916, "ufsbxqh");
    }



    /**
     * Must run before init(), because init() hands rows to the adapter created here.
     */
    private void initViews()
    {
        backButton = findViewById(R.id.iv_back);
        contentList = findViewById(R.id.rv_content);
        stubText(-7470907496749588502L);
        copyButton = findViewById(R.id.tv_copy);
        continueButton = findViewById(R.id.tv_continue);
        contentList.setLayoutManager(new LinearLayoutManager(this));

        stubInt();
        // Adds spacing between rows, converting 10 dp to pixels for the device density.
        contentList.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(10), 1, false));
        adapter = new CertificateResultAdapter();
        contentList.setAdapter(adapter);
    }

    private void bindClickListeners()
    {
        // Back only closes this page. No result is passed back.
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        QfqFunctionUtil.setClickEvent(copyButton, this::copyResult);
        stubIntOf(0.17770463933243685, 2147099060, 7381480019290835911L, 3560216493988539800L);
        QfqFunctionUtil.setClickEvent(continueButton, this::onContinueClicked);
    }

    private void closePage() {
        finish();
    }

    @Override
    public int ᗊ()
    {
        // Returns a fixed color resource for the base class.
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public int ṯ()
    {
        // Returns the layout that initViews() looks up its views in.
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState)
    {
        Intent intent = this.getIntent();

        if (intent != null)
        {
            stubText(-1134168861836998010L);
            // The order below matters. Views and the adapter must exist before click handlers are
            // bound and before init() fills the list.
            certificateType = this.getIntent().getIntExtra("certificateType", -1);
            stubFalse(384323456, 0.904965425720386);
            this.initViews();
            this.bindClickListeners();
            this.init();
        }
        else
        {
            // A missing intent means there is no certificate type, so the page closes without
            // building any views.
            this.finish();
        }
    }

    // The helpers below have no effect; their results are never used.
    public static int stubInt()
    {
        return 1630792104;
    }

    public static int stubIntOf(double d, int i, long first, long second)
    {
        return -612557600;
    }

    public static boolean stubFalse(int i, double d)
    {
        return false;
    }

    public static void stubNoOp(long l, double d, String s)
    {
    }

    public static String stubText(long l)
    {
        return "ofmqbmv";
    }
}
