/*
 * Lets the user pick a region from a server-supplied list and save it as their location. onCreate
 * binds the views and calls init, which connects the list to the adapter and asks the
 * LocationPresent for all regions. The presenter answers through showAllCity, which refills the
 * shared list. A tap on an entry with no sub-entries sends that entry's uri through updateCity.
 * showUpdateResult then posts a ChangeLocalEvent and closes the screen.
 */
package com.evritro.tttt.qxz.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evritro.tttt.R;
import com.evritro.tttt.base.BaseActivity;
import com.evritro.tttt.callback.OnItemClickListener;
import com.evritro.tttt.entity.been.LocalItem;
import com.evritro.tttt.entity.event.ChangeLocalEvent;
import com.evritro.tttt.entity.request.BaseRequest;
import com.evritro.tttt.entity.request.UpdateLocalCityRequest;
import com.evritro.tttt.entity.result.BaseResult;
import com.evritro.tttt.entity.result.LocalListResult;
import com.evritro.tttt.utils.ResultUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoseLocationActivity extends BaseActivity implements ILocationView, OnItemClickListener {

    @BindView(R.id.tv_activity_title)
    TextView mtvTitle;
    @BindView(R.id.tv_current_city)
    TextView mtvCurrentCity;
    @BindView(R.id.rcy_content)
    RecyclerView mRcy;

    LocationAdapter mAdapter;
    List<LocalItem> mLocalList;
    LocationPresent mPresent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. init
        // runs after bind because it uses the bound views.
        setContentView(R.layout.activity_chose_city);
        ButterKnife.bind(this);
        init();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChoseLocationActivity.class));
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    private void init() {
        mtvTitle.setText("切换地区");
        mLocalList = new ArrayList<>();

        // The adapter is given mLocalList itself, so showAllCity refills that same list in place
        // and then notifies the adapter instead of handing over a new list.
        mAdapter = new LocationAdapter(this, mLocalList);
        mAdapter.setOnItemClickListener(this);
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.setAdapter(mAdapter);

        mPresent = new LocationPresent();
        // The view is attached before the request so the presenter can reach it when the reply
        // arrives; onDestroy detaches it again.
        mPresent.attachView(this);
        // An empty BaseRequest is serialized to JSON, and the presenter parses it back into a
        // string map for the call.
        mPresent.getAllCity(JSON.toJSONString(new BaseRequest()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresent.detachView();
    }

    @Override
    public void showAllCity(LocalListResult result) {
        // When ResultUtil.checkCode rejects the result, nothing on screen changes.
        if (ResultUtil.checkCode(this, result)) {
            mtvCurrentCity.setText("当前定位地区 " + result.getData().getCurrent().getName());
            mLocalList.clear();

            List<LocalItem> provinceList = result.getData().getAll();
            // Every top-level entry is flagged as a province before it is shown. An empty list
            // still clears the old entries and refreshes the adapter.
            if (provinceList.size() != 0) {
                for (LocalItem localItem : provinceList) {
                    localItem.setProvince(true);
                }
                mLocalList.addAll(provinceList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUpdateResult(BaseResult result) {
        if (ResultUtil.checkCode(this, result)) {
            showToast("更新成功");
            // Subscribers to ChangeLocalEvent on the default EventBus are told the region changed,
            // and the screen closes only after a successful update.
            EventBus.getDefault().post(new ChangeLocalEvent());
            finish();
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes mLocalList, the same list the adapter shows; a tap on an entry with a
        // non-empty subs list does nothing here.
        LocalItem item = mLocalList.get(position);
        List<LocalItem> cityLists = item.getSubs();
        // Only leaf entries (without sub-regions) can be selected
        if (cityLists == null || cityLists.size() == 0) {
            // The request carries only the tapped entry's uri, and the reply comes back through
            // showUpdateResult.
            UpdateLocalCityRequest request = new UpdateLocalCityRequest();
            request.setUri(item.getUri());
            mPresent.updateCity(JSON.toJSONString(request));
        }
    }
}
