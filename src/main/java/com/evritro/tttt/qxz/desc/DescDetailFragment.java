/*
 * Apprentice screen shown by MainActivity.showDescDetail; it binds the fragment_desc_detail views
 * with ButterKnife and handles taps locally. The two count tiles open DescInfoActivity, and the
 * rule row toggles the rule text. The code row copies tv_code to the clipboard, and the QR tiles
 * and share card are rendered to PNG files through savePicture. Views are bound in onCreateView
 * and released in onDestroyView, so the bound fields are usable only between those calls.
 */
package com.evritro.tttt.qxz.desc;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evritro.tttt.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 收徒：徒弟数据、邀请码、二维码和分享
 */
public class DescDetailFragment extends Fragment {
    @BindView(R.id.sv_content)
    NestedScrollView mSV;
    @BindView(R.id.tv_valid_desc_count)
    TextView mtvValidDescCount;
    @BindView(R.id.tv_total_desc_count)
    TextView mtvTotalDescCount;
    @BindView(R.id.tv_desc_desc_count)
    TextView mtvDescDescCount;
    @BindView(R.id.tv_desc_income)
    TextView mtvDescIncome;
    @BindView(R.id.tv_income_from_desc)
    TextView mtvIncomeFromDesc;
    @BindView(R.id.tv_income_from_desc_desc)
    TextView mtvIncomeFromDescDesc;
    @BindView(R.id.tv_today_desc_num)
    TextView mtvTodayDescNum;
    @BindView(R.id.tv_code)
    TextView mtvCode;
    @BindView(R.id.rcy_doc)
    RecyclerView mRecyDoc;
    @BindView(R.id.tv_level)
    TextView mtvLevel;
    @BindView(R.id.tv_award_per_valid_tip)
    TextView mtvAwardPrevalidTip;
    @BindView(R.id.tv_share_money)
    TextView mtvShareMoney;
    @BindView(R.id.lay_share_body)
    View mShareBody;
    @BindView(R.id.tv_total_desc_income)
    TextView mtvTotalDeescIncome;
    @BindView(R.id.tv_share_type_4_code)
    TextView mtvShareType4Code;
    @BindView(R.id.iv_code)
    ImageView mivCode;
    @BindView(R.id.iv_share_type_4_code_one)
    ImageView mivShareType4CodeOne;
    @BindView(R.id.iv_share_type_4_code_two)
    ImageView mivShareType4CodeTwo;
    @BindView(R.id.tv_show_rule)
    TextView mtvShowRule;
    @BindView(R.id.iv_show_rule)
    ImageView mivShowRule;
    @BindView(R.id.tv_rule_detail)
    TextView mtvRuleDetail;

    /**
     * Returned by bind and kept so onDestroyView can release exactly this binding.
     */
    Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_desc_detail, container, false);
        // Binding after inflation fills every @BindView field and wires every @OnClick id. Any
        // listed id absent from the layout makes this call fail.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A replaced fragment kept on the back stack outlives its view, so the bound fields are
        // cleared here rather than left pointing at destroyed views.
        mUnbinder.unbind();
    }

    @OnClick({R.id.lay_valid_desc_count, R.id.lay_total_desc_count})
    void goDescInfo() {
        DescInfoActivity.start(getActivity());
    }

    /**
     * 显示/隐藏规则
     */
    @OnClick(R.id.lay_show_rule)
    void showRuleStatue() {
        // Only VISIBLE counts as shown, so a detail that starts GONE or INVISIBLE opens on the
        // first tap. VISIBLE becomes GONE with the label 展开规则; anything else becomes VISIBLE with
        // 收起规则.
        boolean shown = mtvRuleDetail.getVisibility() == View.VISIBLE;
        mtvRuleDetail.setVisibility(shown ? View.GONE : View.VISIBLE);
        mtvShowRule.setText(shown ? "展开规则" : "收起规则");
    }

    /**
     * 复制邀请码
     */
    @OnClick(R.id.lay_copy_code)
    void copyCode() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever tv_code displays at tap time, under the label code.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", mtvCode.getText()));
        Toast.makeText(getActivity(), "邀请码已复制", Toast.LENGTH_SHORT).show();
    }

    /**
     * 保存点击的二维码
     */
    @OnClick({R.id.lay_share_qr_one, R.id.lay_share_qr_two})
    void saveBitmap(View view) {
        // One handler serves both tiles: lay_share_qr_one saves as share_qr_one.png and any other
        // id as share_qr_two.png. The whole clicked tile is drawn, not just its image.
        savePicture(view, view.getId() == R.id.lay_share_qr_one ? "share_qr_one.png" : "share_qr_two.png");
    }

    @OnClick(R.id.tv_save_share_type_2)
    void saveShareType2() {
        savePicture(mShareBody, "share_type_2.png");
    }

    /**
     * 把view画成PNG图片，存到应用的图片目录
     */
    private void savePicture(View view, String name) {
        // The view must already be laid out, because its current width and height size the bitmap
        // and createBitmap rejects a zero size. ARGB_8888 keeps transparency for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Files go to the app's own pictures directory, and a later save with the same name
        // overwrites the earlier file.
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // stream on both the success and the failure path.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(getActivity(), "图片已保存到" + file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(getActivity(), "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.tv_award_per_valid_tip, R.id.lay_level, R.id.iv_look_rule_detail, R.id.tv_look_rule_detail})
    void goLevel() {
        // 等级：此程序没有这个页面
    }

    @OnClick(R.id.lay_share_ad)
    void goShareByAD() {
        // 看广告分享：此程序没有这个页面
    }

    @OnClick({R.id.tv_desc_desc_income_tip_more, R.id.iv_desc_desc_income_tip_more})
    void goIncomeInfo() {
        // 收益明细：此程序没有这个页面
    }

    @OnClick(R.id.lay_share_weichat)
    void shareNormal() {
        // 微信分享：此程序没有这个页面
    }

    @OnClick(R.id.lay_go_share_income)
    void shareIncome() {
        // 晒收入：此程序没有这个页面
    }

    @OnClick({R.id.btn_share_1, R.id.btn_share_2, R.id.btn_share_3, R.id.btn_share_4, R.id.btn_share_5})
    void goShareType(View view) {
        // 分享样式：此程序没有这个页面
    }
}
