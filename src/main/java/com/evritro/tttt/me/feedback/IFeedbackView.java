package com.evritro.tttt.me.feedback;

import com.evritro.tttt.base.IBaseView;
import com.evritro.tttt.entity.result.BaseResult;

/**
 * 反馈
 */

public interface IFeedbackView extends IBaseView {
    /**
     * 提交反馈的结果
     */
    void showFeedbackResult(BaseResult result);
}
