/*
 * Screen contract that adds delivery of a parsed apprentice info response to IBaseView.
 */
package com.evritro.tttt.qxz.desc;

import com.evritro.tttt.base.IBaseView;
import com.evritro.tttt.entity.result.DescInfoResult;

/**
 * 徒弟详情
 */
public interface IDescInfoView extends IBaseView {

    void showDescInfo(DescInfoResult result);
}
