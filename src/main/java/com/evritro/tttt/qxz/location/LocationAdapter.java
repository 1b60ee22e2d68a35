/*
 * RecyclerView adapter that lists regions by name, one item_location row each. Taps are reported
 * to an optional OnItemClickListener as adapter positions, which the caller maps back to the list
 * it passed in.
 */
package com.evritro.tttt.qxz.location;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evritro.tttt.R;
import com.evritro.tttt.callback.OnItemClickListener;
import com.evritro.tttt.entity.been.LocalItem;

import java.util.List;

/**
 * 地区列表，点击交给OnItemClickListener
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    private Context mContext;
    private List<LocalItem> mDatas;
    private OnItemClickListener mListener;

    public LocationAdapter(Context context, List<LocalItem> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * The listener is read at tap time, so one set after rows exist still receives their taps;
     * with none set, taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mtvName.setText(mDatas.get(position).getName());
        // Each bind replaces the recycled row's listener. The holder is captured instead of
        // position, so the position is looked up at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // getAdapterPosition reflects moves made since the bind. It is NO_POSITION
                    // (-1) if the row was removed before layout caught up, and that -1 reaches the
                    // listener unchanged.
                    mListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mtvName;

        ViewHolder(View itemView) {
            super(itemView);
            mtvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
