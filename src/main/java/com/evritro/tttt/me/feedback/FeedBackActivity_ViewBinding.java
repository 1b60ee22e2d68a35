/*
 * Connects FeedBackActivity's fields and click handlers to views found under source, and each
 * required lookup fails when its id is missing or has the wrong type. The three picture views and
 * the three delete icons are stored into fields and also get listeners, while back, the group-join
 * row and submit get only listeners. Every listener is a DebouncingOnClickListener that forwards
 * to the activity. Picture and delete clicks pass the clicked view so the activity can map its id
 * to a slot. unbind nulls the fields, removes each listener and clears target, so a second call
 * throws.
 */
package com.evritro.tttt.me.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evritro.tttt.R;

public class FeedBackActivity_ViewBinding<T extends FeedBackActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; a null value means the bindings are gone.
   */
  protected T target;

  /**
   * Each of these view fields holds one clickable view so unbind can remove its listener without
   * another lookup.
   */
  private View view2131296451;

  private View view2131296491;

  private View view2131296487;

  private View view2131296450;

  private View view2131296490;

  private View view2131296486;

  private View view2131296437;

  private View view2131296502;

  private View view2131296346;

  @UiThread
  public FeedBackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These fields are assigned during ButterKnife.bind in onCreate, before init builds the slot
    // arrays from them.
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'mtvTitle'", TextView.class);
    target.metDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'metDesc'", EditText.class);
    target.mtvDescLength = Utils.findRequiredViewAsType(source, R.id.tv_desc_length, "field 'mtvDescLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_first_picture, "field 'mivFirstPicture' and method 'choseImg'");
    // castView reuses the view already found and checks that it is an ImageView, so one lookup
    // serves both the field and the listener.
    target.mivFirstPicture = Utils.castView(view, R.id.iv_first_picture, "field 'mivFirstPicture'", ImageView.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked picture view, and choseImg reads its id to pick slot 0, 1 or 2.
        target.choseImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two_picture, "field 'mivTwoPicture' and method 'choseImg'");
    target.mivTwoPicture = Utils.castView(view, R.id.iv_two_picture, "field 'mivTwoPicture'", ImageView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three_picture, "field 'mivThreePicture' and method 'choseImg'");
    target.mivThreePicture = Utils.castView(view, R.id.iv_three_picture, "field 'mivThreePicture'", ImageView.class);
    view2131296487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_first_delete, "field 'mivFirstDelete' and method 'deletePicture'");
    target.mivFirstDelete = Utils.castView(view, R.id.iv_first_delete, "field 'mivFirstDelete'", ImageView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The delete icons pass themselves too, and deletePicture maps their ids to the same slot
        // indexes.
        target.deletePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two_delete, "field 'mivTwoDelete' and method 'deletePicture'");
    target.mivTwoDelete = Utils.castView(view, R.id.iv_two_delete, "field 'mivTwoDelete'", ImageView.class);
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three_delete, "field 'mivThreeDelete' and method 'deletePicture'");
    target.mivThreeDelete = Utils.castView(view, R.id.iv_three_delete, "field 'mivThreeDelete'", ImageView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePicture(p0);
      }
    });
    // Bound only as a field; it gets no listener of its own.
    target.mtvAddQQ = Utils.findRequiredViewAsType(source, R.id.tv_add_qq, "field 'mtvAddQQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // This row is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.lay_add_qq, "method 'goAddQQ'");
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAddQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debouncing keeps a rapid double tap from calling submit twice in a row.
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled first so the activity no longer holds these views after unbinding.
    target.mtvTitle = null;
    target.metDesc = null;
    target.mtvDescLength = null;
    target.mivFirstPicture = null;
    target.mivTwoPicture = null;
    target.mivThreePicture = null;
    target.mivFirstDelete = null;
    target.mivTwoDelete = null;
    target.mivThreeDelete = null;
    target.mtvAddQQ = null;

    // The listeners are removed so the views stop referring to the target through the anonymous
    // listeners.
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;

    // Cleared last so the guard above catches any later call.
    this.target = null;
  }
}
