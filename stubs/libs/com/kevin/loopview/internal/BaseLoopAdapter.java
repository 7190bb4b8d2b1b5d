/* Stand-in for loopview (com.kevin.loopview), written from this project's callers: no registry serves it. */
package com.kevin.loopview.internal;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** One ImageView a page, filled through the ImageLoader; a tap reaches the OnItemClickListener. */
public class BaseLoopAdapter extends PagerAdapter {
    private final LoopData mLoopData;
    private final ImageLoader mImageLoader;
    private final OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, LoopData.ItemData itemData, int position);
    }

    BaseLoopAdapter(LoopData loopData, ImageLoader imageLoader, OnItemClickListener listener) {
        mLoopData = loopData;
        mImageLoader = imageLoader;
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return mLoopData.getItems().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LoopData.ItemData item = mLoopData.getItems().get(position);
        imageView.setContentDescription(item.descript);
        imageView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, item, position);
        });
        container.addView(imageView);
        if (mImageLoader != null) mImageLoader.loadImage(imageView, item.imgUrl, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
