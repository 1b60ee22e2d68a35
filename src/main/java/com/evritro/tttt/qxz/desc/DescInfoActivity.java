/*
 * Shows a list of record items and two counts fetched from the server. onCreate sets the layout,
 * binds views and calls init. init builds a RecyclerView over a list it owns, attaches itself to a
 * new DescInfoPresent and sends the request. The presenter later calls showDescInfo on the main
 * thread, and that method refills the same list in place and sets the counts.
 */
package com.evritro.tttt.qxz.desc;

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
import com.evritro.tttt.entity.been.DescInfoItemBeen;
import com.evritro.tttt.entity.request.BaseRequest;
import com.evritro.tttt.entity.result.DescInfoResult;
import com.evritro.tttt.utils.ResultUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 徒弟详情页面
 */
public class DescInfoActivity extends BaseActivity implements IDescInfoView {

    @BindView(R.id.tv_activity_title)
    TextView mtvTitle;
    @BindView(R.id.tv_total_desc_count)
    TextView mtvTotalDescCount;
    @BindView(R.id.tv_valid_desc_count)
    TextView mtvValidDescCount;
    @BindView(R.id.recy_record)
    RecyclerView mRecy;

    /**
     * This presenter is created in init and has this activity attached as its view.
     */
    DescInfoPresent mPresent;

    /**
     * The adapter is built on this exact list instance, so updates must change its contents rather
     * than assign a new list.
     */
    List<DescInfoItemBeen> mDatas;
    DescInfoRecordAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desc_info);
        ButterKnife.bind(this);

        init();
    }

    /**
     * The adapter and the presenter are set up before the request is sent, so the result callback
     * always finds them ready.
     */
    private void init() {
        this.mtvTitle.setText("徒弟详情");

        mDatas = new ArrayList<>();
        mAdapter = new DescInfoRecordAdapter(this, mDatas);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.setAdapter(mAdapter);

        // attachView must come before getDescInfo, because that method calls
        // getView().showLoadingView() straight away without a null check.
        mPresent = new DescInfoPresent();
        mPresent.attachView(this);
        // A new BaseRequest is turned into JSON here; the presenter parses this text back into a
        // string map that becomes the request parameters.
        String body = JSON.toJSONString(new BaseRequest());
        mPresent.getDescInfo(body);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DescInfoActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    public void showDescInfo(DescInfoResult result) {
        if (ResultUtil.checkCode(this, result)) {
            // Clearing first makes a repeated result replace the list instead of adding to it; a
            // null item list leaves it empty.
            mDatas.clear();
            if (null != result.getData().getItems()) {
                mDatas.addAll(result.getData().getItems());
            }
            mAdapter.notifyDataSetChanged();

            // Adding "" makes the count a String, so setText shows the number rather than treating
            // an int as a resource id.
            mtvTotalDescCount.setText(result.getData().getTotalDesc() + "");
            mtvValidDescCount.setText(result.getData().getValidDesc() + "");
        }
    }
}
