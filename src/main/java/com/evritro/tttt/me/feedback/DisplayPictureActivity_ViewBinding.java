/*
 * Wires DisplayPictureActivity's views. The constructor finds the picture view and the back button
 * under source, stores the picture view into the activity field, and sends back-button clicks
 * through a debouncing listener to back(). unbind clears the field and the listener, and a second
 * call throws because target is already null.
 */
package com.evritro.tttt.me.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evritro.tttt.R;

public class DisplayPictureActivity_ViewBinding<T extends DisplayPictureActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the back-button listener without looking the view up again.
   */
  private View view2131296437;

  @UiThread
  public DisplayPictureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mivPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mivPicture = null;

    view2131296437.setOnClickListener(null);
    view2131296437 = null;

    this.target = null;
  }
}
