/*
 * Feeds a list of RecommendItem values to an AdapterView, one row per item, showing each item's
 * price and title. getView inflates a row only when no recycled view is offered, and it keeps the
 * row's child views in a ViewHolder stored as the row's tag, so recycled rows skip the
 * findViewById lookups.
 */
package com.norvora.rebate.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvora.rebate.R;
import com.norvora.rebate.mvp.model.vo.http.response.RecommendItem;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<RecommendItem> mList = new ArrayList<>();

    public MyAdapter(Context mContext, List<RecommendItem> list) {
        this.inflater = LayoutInflater.from(mContext);
        // The caller's list replaces the empty default and is shared rather than copied.
        this.mList = list;
    }
    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        // The id is the position itself, so row 3 gets id 3.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent leaves the row without layout params from the list.
            convertView = inflater.inflate(R.layout.item_goods_recommend_list, null);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_goods_name);
            holder.iv_goods = (ImageView) convertView.findViewById(R.id.iv_goods);
            //存储标签
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, so only a cast is needed.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_price.setText(mList.get(position).getPrice());
        holder.tv_title.setText(mList.get(position).getTitle());
        return convertView;
    }

    class ViewHolder {
        TextView tv_price, tv_title;
        ImageView iv_goods;
    }
}
