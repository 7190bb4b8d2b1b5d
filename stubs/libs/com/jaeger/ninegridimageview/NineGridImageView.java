/* Stand-in for NineGridImageView (com.jaeger.ninegridimageview), written from this project's callers: no registry serves it. */
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.List;

/** Up to nine square images in rows of three, each shown and clicked through the adapter. */
public class NineGridImageView<T> extends ViewGroup {
    /**
     * The count, column number and gap are fixed here, while the library reads the gap and the
     * maximum count from XML attributes.
     */
    private static final int MAX = 9, COLUMNS = 3, GAP = 8;
    private NineGridImageViewAdapter<T> mAdapter;
    private List<T> mImgDataList;

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setImagesData(List<T> lists) {
        mImgDataList = lists;
        removeAllViews();
        if (lists == null || mAdapter == null) return;
        for (int i = 0; i < Math.min(MAX, lists.size()); i++) {
            final ImageView imageView = mAdapter.generateImageView(getContext());
            final int index = i;
            imageView.setOnClickListener(v -> mAdapter.onItemImageClick(getContext(), imageView, index, mImgDataList));
            imageView.setOnLongClickListener(v -> mAdapter.onItemImageLongClick(getContext(), imageView, index, mImgDataList));
            addView(imageView);
            mAdapter.onDisplayImage(getContext(), imageView, lists.get(i));
        }
    }

    private int cell(int width) {
        return (width - getPaddingLeft() - getPaddingRight() - GAP * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = Math.max(0, cell(width));
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, rows == 0 ? 0 : rows * size + (rows - 1) * GAP + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = Math.max(0, cell(r - l));
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (size + GAP);
            int top = getPaddingTop() + (i / COLUMNS) * (size + GAP);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }
}
