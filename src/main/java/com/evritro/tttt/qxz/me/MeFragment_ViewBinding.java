/*
 * Connects MeFragment to its layout. The constructor finds each required view by id and stores 24
 * of them in the fragment's fields. It gives 16 views a click listener that calls the matching
 * fragment method. Views that are only clickable are kept in this class's own fields, and three
 * views are both stored and clickable. unbind nulls every fragment field, removes every listener
 * it set, forgets the target, and may run only once.
 */
package com.evritro.tttt.qxz.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evritro.tttt.R;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  /**
   * The fragment being bound. It is null once unbind has run, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Each private View field below holds a view that got a click listener, so unbind can clear that
   * listener. All of them are filled only in the constructor.
   */
  private View layInputCodeView;

  private View laySignActivityView;

  private View ivStaffServiceView;

  private View layTeachView;

  private View layShareTipsView;

  private View layInviteTipsView;

  private View tvWithdrawView;

  private View layDescContriView;

  private View layLevelView;

  private View layShareLevelView;

  private View laySettingView;

  private View layTodayEarnView;

  private View layDescInfoView;

  private View ivShareActivityCloseView;

  private View ivShareActivityView;

  private View ivQxzMeAdView;

  /**
   * source is the root the ids are looked up under. A missing id or a view of the wrong type
   * throws an exception instead of leaving a field null.
   */
  @UiThread
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is absent, so a
    // layout that lacks one of these views fails at binding time.
    target.mivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mivHead'", ImageView.class);
    target.mtvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mtvNick'", TextView.class);
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mtvPhone'", TextView.class);
    target.mtvShifuID = Utils.findRequiredViewAsType(source, R.id.tv_shifu_ID, "field 'mtvShifuID'", TextView.class);
    target.mtvTodayEarn = Utils.findRequiredViewAsType(source, R.id.tv_today_earn, "field 'mtvTodayEarn'", TextView.class);
    target.mtvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mtvBalance'", TextView.class);
    target.mtvWithdrawCount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_count, "field 'mtvWithdrawCount'", TextView.class);
    target.mtvDescCount = Utils.findRequiredViewAsType(source, R.id.tv_valid_desc_count, "field 'mtvDescCount'", TextView.class);
    target.mtvTotalDescCount = Utils.findRequiredViewAsType(source, R.id.tv_total_desc_count, "field 'mtvTotalDescCount'", TextView.class);
    target.mtvDescDescCount = Utils.findRequiredViewAsType(source, R.id.tv_desc_desc_count, "field 'mtvDescDescCount'", TextView.class);
    target.mtvShareTips = Utils.findRequiredViewAsType(source, R.id.tv_share_tips, "field 'mtvShareTips'", TextView.class);
    target.mtvInviteTips = Utils.findRequiredViewAsType(source, R.id.tv_invite_tips, "field 'mtvInviteTips'", TextView.class);
    // One lookup serves both the field mviewInputCode and the inputInviteCode click. The same view
    // is also kept in layInputCodeView so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.lay_input_code, "field 'mviewInputCode' and method 'inputInviteCode'");
    target.mviewInputCode = view;
    layInputCodeView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not call inputInviteCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inputInviteCode();
      }
    });
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.rcy_notices, "field 'mRecy'", RecyclerView.class);
    // Looked up as a plain View because the field needs no cast.
    target.mViewShareActivity = Utils.findRequiredView(source, R.id.view_share_activity, "field 'mViewShareActivity'");
    view = Utils.findRequiredView(source, R.id.iv_share_activity, "field 'mivShareActivity' and method 'onClickShareActivity'");
    // castView checks the already found view against ImageView, so a wrong type fails here with
    // the field named. The untyped view is kept for the listener and for unbind.
    target.mivShareActivity = Utils.castView(view, R.id.iv_share_activity, "field 'mivShareActivity'", ImageView.class);
    ivShareActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShareActivity();
      }
    });
    target.mMarqueetv = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mMarqueetv'", ViewFlipper.class);
    target.mRecyTextNotification = Utils.findRequiredViewAsType(source, R.id.rcy_text_notification, "field 'mRecyTextNotification'", RecyclerView.class);
    // Same pattern for the banner: a typed field mivBanner, and goBannerAd on click.
    view = Utils.findRequiredView(source, R.id.iv_qxz_me_ad, "field 'mivBanner' and method 'goBannerAd'");
    target.mivBanner = Utils.castView(view, R.id.iv_qxz_me_ad, "field 'mivBanner'", ImageView.class);
    ivQxzMeAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBannerAd();
      }
    });
    target.mtvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mtvLevel'", TextView.class);
    target.mtvShareLevel = Utils.findRequiredViewAsType(source, R.id.tv_share_level, "field 'mtvShareLevel'", TextView.class);
    target.mtvRegisterDay = Utils.findRequiredViewAsType(source, R.id.tv_register_day, "field 'mtvRegisterDay'", TextView.class);
    target.mVFAcceptAwardTip = Utils.findRequiredViewAsType(source, R.id.view_flipper_accept_award_tip, "field 'mVFAcceptAwardTip'", ViewFlipper.class);
    target.mviewAcceptAward = Utils.findRequiredView(source, R.id.lay_accept_award, "field 'mviewAcceptAward'");
    // From here to the end of the constructor, views only get click listeners. The fragment does
    // not keep them, so they live only in this class's private fields.
    view = Utils.findRequiredView(source, R.id.iv_staff_service, "method 'goStaffService'");
    ivStaffServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goStaffService();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_teach, "method 'goTeach'");
    layTeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTeach();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_tips, "method 'share'");
    layShareTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_invite_tips, "method 'apprentice'");
    layInviteTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.apprentice();
      }
    });
    // Looked up as a plain View, since only its click is wired.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'withdraw'");
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.withdraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_desc_contri, "method 'goDescContri'");
    layDescContriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDescContri();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_level, "method 'goLevel'");
    layLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_level, "method 'goTeacherLevel'");
    layShareLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTeacherLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_setting, "method 'goSetting'");
    laySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_today_earn, "method 'goTodayEarn'");
    layTodayEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTodayEarn();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_desc_info, "method 'goDescCount'");
    layDescInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDescCount();
      }
    });
    // The close button is a separate view from iv_share_activity, and each of the two calls its
    // own fragment method.
    view = Utils.findRequiredView(source, R.id.iv_share_activity_close, "method 'closeShareActivity'");
    ivShareActivityCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeShareActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_sign_activity, "method 'goSignActivity'");
    laySignActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSignActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the check, so the fields below are cleared on the fragment that was
    // bound.
    T target = this.target;
    // Calling unbind twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to its views, so fragment code that reads these fields after
    // unbind gets null.
    target.mivHead = null;
    target.mtvNick = null;
    target.mtvPhone = null;
    target.mtvShifuID = null;
    target.mtvTodayEarn = null;
    target.mtvBalance = null;
    target.mtvWithdrawCount = null;
    target.mtvDescCount = null;
    target.mtvTotalDescCount = null;
    target.mtvDescDescCount = null;
    target.mtvShareTips = null;
    target.mtvInviteTips = null;
    target.mviewInputCode = null;
    target.mRecy = null;
    target.mViewShareActivity = null;
    target.mivShareActivity = null;
    target.mMarqueetv = null;
    target.mRecyTextNotification = null;
    target.mivBanner = null;
    target.mtvLevel = null;
    target.mtvShareLevel = null;
    target.mtvRegisterDay = null;
    target.mVFAcceptAwardTip = null;
    target.mviewAcceptAward = null;

    // Each listener is removed before its field is cleared, because the listener captures target
    // and would otherwise keep the fragment reachable through the view.
    layInputCodeView.setOnClickListener(null);
    layInputCodeView = null;
    ivShareActivityView.setOnClickListener(null);
    ivShareActivityView = null;
    ivQxzMeAdView.setOnClickListener(null);
    ivQxzMeAdView = null;
    ivStaffServiceView.setOnClickListener(null);
    ivStaffServiceView = null;
    layTeachView.setOnClickListener(null);
    layTeachView = null;
    layShareTipsView.setOnClickListener(null);
    layShareTipsView = null;
    layInviteTipsView.setOnClickListener(null);
    layInviteTipsView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    layDescContriView.setOnClickListener(null);
    layDescContriView = null;
    layLevelView.setOnClickListener(null);
    layLevelView = null;
    layShareLevelView.setOnClickListener(null);
    layShareLevelView = null;
    laySettingView.setOnClickListener(null);
    laySettingView = null;
    layTodayEarnView.setOnClickListener(null);
    layTodayEarnView = null;
    layDescInfoView.setOnClickListener(null);
    layDescInfoView = null;
    ivShareActivityCloseView.setOnClickListener(null);
    ivShareActivityCloseView = null;
    laySignActivityView.setOnClickListener(null);
    laySignActivityView = null;

    // Cleared last, so a later unbind call hits the check at the top.
    this.target = null;
  }
}
