/*
 * RecyclerView adapter that shows each apprentice record as one item_desc_info_record row with its
 * nickname, creation time and validity. It stores a reference to the list passed at construction,
 * so a caller that changes that list must notify the adapter.
 */
package com.evritro.tttt.qxz.desc;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evritro.tttt.R;
import com.evritro.tttt.entity.been.DescInfoItemBeen;

import java.util.List;

/**
 * 徒弟记录列表
 */
public class DescInfoRecordAdapter extends RecyclerView.Adapter<DescInfoRecordAdapter.ViewHolder> {
    private Context mContext;
    private List<DescInfoItemBeen> mDatas;

    public DescInfoRecordAdapter(Context context, List<DescInfoItemBeen> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent to get its layout params but not attached, because RecyclerView
        // attaches rows itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_desc_info_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are recycled, so every bind sets all three texts; otherwise a row could keep text
        // from a previous record.
        DescInfoItemBeen item = mDatas.get(position);
        holder.mtvNick.setText(item.getNickName());
        holder.mtvTime.setText(item.getCreateTime());
        holder.mtvValid.setText(item.isValid() ? "有效" : "未生效");
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mtvNick;
        TextView mtvTime;
        TextView mtvValid;

        /**
         * Looks up the three texts once per created row, so binds need no searching.
         */
        ViewHolder(View itemView) {
            super(itemView);
            mtvNick = itemView.findViewById(R.id.tv_nick);
            mtvTime = itemView.findViewById(R.id.tv_time);
            mtvValid = itemView.findViewById(R.id.tv_valid);
        }
    }
}
