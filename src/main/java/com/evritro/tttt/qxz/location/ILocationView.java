/*
 * Callbacks the location presenter uses to hand the view the region list and the result of saving
 * a region.
 */
package com.evritro.tttt.qxz.location;

import com.evritro.tttt.base.IBaseView;
import com.evritro.tttt.entity.result.BaseResult;
import com.evritro.tttt.entity.result.LocalListResult;

public interface ILocationView extends IBaseView {

    void showAllCity(LocalListResult localListResult);

    void showUpdateResult(BaseResult baseResult);

}
