/*
 * View contract for the profile screen's presenter. It receives the user info, the floating icon
 * url and its details, notifications, the activity red bag data, and the outcome of receiving a
 * red bag.
 */
package com.evritro.tttt.qxz.me;

import com.evritro.tttt.base.IBaseView;
import com.evritro.tttt.entity.been.ActivityRedBagBeen;
import com.evritro.tttt.entity.result.ActivityRedBagResult;
import com.evritro.tttt.entity.result.BaseResult;
import com.evritro.tttt.entity.result.FloatIconResult;
import com.evritro.tttt.entity.result.MainNotificationResult;
import com.evritro.tttt.entity.result.QxzUserResult;

public interface IMeView extends IBaseView {

    void getUserInfo(QxzUserResult userResult);

    void showFloatIcon(String url);

    void showNotificationView(MainNotificationResult result);

    /**
     * Receives the red bag entry together with the server result of receiving it.
     */
    void showReceiveRedBagResult(BaseResult result, ActivityRedBagBeen redBagBeen);

    void showFloatIconInfoResult(FloatIconResult result);

    void showActivityRedBagView(ActivityRedBagResult result);

}
