/* Stand-in for BezierViewPager (qdx.bezierviewpager_compile), written from this project's callers: no registry serves it. */
package qdx.bezierviewpager_compile.vPage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import qdx.bezierviewpager_compile.util.ImageLoadFactory;

/** One card a page, its image loaded by the ImageLoadFactory's client. */
public class CardPagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<Object> mImgUrls = new ArrayList<>();

    public CardPagerAdapter(Context context) {
        mContext = context;
    }

    public void addImgUrlList(List<?> imgUrls) {
        mImgUrls.addAll(imgUrls);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mImgUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView card = new ImageView(mContext);
        card.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(card);
        if (ImageLoadFactory.getInstance().getImageClient() != null) {
            ImageLoadFactory.getInstance().getImageClient().loadImage(card, mImgUrls.get(position), mContext);
        }
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
