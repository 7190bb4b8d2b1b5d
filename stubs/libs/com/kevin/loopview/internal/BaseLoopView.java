/* Stand-in for loopview (com.kevin.loopview), written from this project's callers: no registry serves it. */
package com.kevin.loopview.internal;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pages of a LoopData; once startAutoLoop is called it turns to the next page every 3 s while
 * attached, back to the first after the last, and tells the OnLoopListener.
 */
public abstract class BaseLoopView extends ViewPager {
    private static final long INTERVAL = 3000;
    private LoopData mLoopData = new LoopData();
    private ImageLoader mImageLoader;
    private BaseLoopAdapter.OnItemClickListener mOnItemClickListener;
    private OnLoopListener mOnLoopListener;
    private boolean mAutoLoop;
    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            int count = mLoopData.getItems().size();
            if (count > 1) {
                int next = (getCurrentItem() + 1) % count;
                setCurrentItem(next);
                if (mOnLoopListener != null) {
                    if (next == 0) mOnLoopListener.onLoopToStart(next, next);
                    else if (next == count - 1) mOnLoopListener.onLoopToEnd(next, next);
                    else mOnLoopListener.onLoopToNext(next, next);
                }
            }
            postDelayed(this, INTERVAL);
        }
    };

    public interface OnLoopListener {
        void onLoopToNext(int position, int realPosition);

        void onLoopToEnd(int position, int realPosition);

        void onLoopToStart(int position, int realPosition);
    }

    public BaseLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setData(LoopData loopData) {
        mLoopData = loopData;
        setAdapter(new BaseLoopAdapter(loopData, mImageLoader, (view, item, position) -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, item, position);
        }));
    }

    public void setOnItemClickListener(BaseLoopAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnLoopListener(OnLoopListener listener) {
        mOnLoopListener = listener;
    }

    public void startAutoLoop() {
        mAutoLoop = true;
        removeCallbacks(mLoop);
        if (isAttachedToWindow()) postDelayed(mLoop, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoLoop) postDelayed(mLoop, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mLoop);
        super.onDetachedFromWindow();
    }
}
