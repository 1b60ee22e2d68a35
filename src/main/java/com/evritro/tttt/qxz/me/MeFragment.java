/*
 * Me screen, the first one MainActivity shows. onCreateView inflates fragment_me, ButterKnife
 * binds its views and tap handlers, and onDestroyView releases them. The apprentice tile and the
 * service icon start DescInfoActivity and FeedBackActivity, and the close icon hides the share
 * banner. The invite tips row casts its host to MainActivity to show DescDetailFragment, so this
 * fragment must be hosted by MainActivity.
 */
package com.evritro.tttt.qxz.me;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evritro.tttt.MainActivity;
import com.evritro.tttt.R;
import com.evritro.tttt.me.feedback.FeedBackActivity;
import com.evritro.tttt.qxz.desc.DescInfoActivity;

/**
 * 我的
 */
public class MeFragment extends Fragment {
    @BindView(R.id.iv_head)
    ImageView mivHead;
    @BindView(R.id.tv_nick)
    TextView mtvNick;
    @BindView(R.id.tv_phone)
    TextView mtvPhone;
    @BindView(R.id.tv_shifu_ID)
    TextView mtvShifuID;
    @BindView(R.id.tv_today_earn)
    TextView mtvTodayEarn;
    @BindView(R.id.tv_balance)
    TextView mtvBalance;
    @BindView(R.id.tv_withdraw_count)
    TextView mtvWithdrawCount;
    @BindView(R.id.tv_valid_desc_count)
    TextView mtvDescCount;
    @BindView(R.id.tv_total_desc_count)
    TextView mtvTotalDescCount;
    @BindView(R.id.tv_desc_desc_count)
    TextView mtvDescDescCount;
    @BindView(R.id.tv_share_tips)
    TextView mtvShareTips;
    @BindView(R.id.tv_invite_tips)
    TextView mtvInviteTips;
    @BindView(R.id.lay_input_code)
    View mviewInputCode;
    @BindView(R.id.rcy_notices)
    RecyclerView mRecy;
    @BindView(R.id.view_share_activity)
    View mViewShareActivity;
    @BindView(R.id.iv_share_activity)
    ImageView mivShareActivity;
    @BindView(R.id.view_flipper)
    ViewFlipper mMarqueetv;
    @BindView(R.id.rcy_text_notification)
    RecyclerView mRecyTextNotification;
    @BindView(R.id.iv_qxz_me_ad)
    ImageView mivBanner;
    @BindView(R.id.tv_level)
    TextView mtvLevel;
    @BindView(R.id.tv_share_level)
    TextView mtvShareLevel;
    @BindView(R.id.tv_register_day)
    TextView mtvRegisterDay;
    @BindView(R.id.view_flipper_accept_award_tip)
    ViewFlipper mVFAcceptAwardTip;
    @BindView(R.id.lay_accept_award)
    View mviewAcceptAward;

    /**
     * Holds the binding from onCreateView until onDestroyView releases it.
     */
    Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Every @OnClick id in this class must exist in fragment_me, or this bind fails.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When DescDetailFragment replaces this one, this instance stays on the back stack without
        // a view. Unbinding drops the references to the destroyed views, and Back builds fresh
        // ones.
        mUnbinder.unbind();
    }

    /**
     * 徒弟详情
     */
    @OnClick(R.id.lay_desc_info)
    void goDescCount() {
        // getActivity() is non-null here, because clicks arrive only while the view is bound to
        // the attached fragment.
        DescInfoActivity.start(getActivity());
    }

    /**
     * 客服
     */
    @OnClick(R.id.iv_staff_service)
    void goStaffService() {
        FeedBackActivity.start(getActivity());
    }

    /**
     * 收徒
     */
    @OnClick(R.id.lay_invite_tips)
    void apprentice() {
        ((MainActivity) getActivity()).showDescDetail();
    }

    @OnClick(R.id.iv_share_activity_close)
    void closeShareActivity() {
        // Only the current view is hidden. A view rebuilt after returning with Back is inflated
        // afresh from fragment_me, so the banner shows again as the layout declares it.
        mViewShareActivity.setVisibility(View.GONE);
    }

    @OnClick(R.id.lay_input_code)
    void inputInviteCode() {
        // 填写邀请码：此程序没有这个页面
    }

    @OnClick(R.id.iv_share_activity)
    void onClickShareActivity() {
        // 分享活动：此程序没有这个页面
    }

    @OnClick(R.id.iv_qxz_me_ad)
    void goBannerAd() {
        // 广告：此程序没有这个页面
    }

    @OnClick(R.id.lay_teach)
    void goTeach() {
        // 教程：此程序没有这个页面
    }

    @OnClick(R.id.lay_share_tips)
    void share() {
        // 分享：此程序没有这个页面
    }

    @OnClick(R.id.tv_withdraw)
    void withdraw() {
        // 提现：此程序没有这个页面
    }

    @OnClick(R.id.lay_desc_contri)
    void goDescContri() {
        // 徒弟贡献：此程序没有这个页面
    }

    @OnClick(R.id.lay_level)
    void goLevel() {
        // 等级：此程序没有这个页面
    }

    @OnClick(R.id.lay_share_level)
    void goTeacherLevel() {
        // 师傅等级：此程序没有这个页面
    }

    @OnClick(R.id.lay_setting)
    void goSetting() {
        // 设置：此程序没有这个页面
    }

    @OnClick(R.id.lay_today_earn)
    void goTodayEarn() {
        // 今日收益：此程序没有这个页面
    }

    @OnClick(R.id.lay_sign_activity)
    void goSignActivity() {
        // 签到：此程序没有这个页面
    }
}
