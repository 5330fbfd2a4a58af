// Stand-in for the BannerSlider library (com.ss.bannerslider): a plain pager that shows the
// banners one per page; a tap on a page is passed on to the slider's own click listener.
package ss.com.bannerslider.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.DrawableBanner;

public class BannerSlider extends ViewPager {
    private final List<Banner> banners = new ArrayList<>();

    public BannerSlider(Context context) {
        super(context);
    }

    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanners(List<Banner> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return BannerSlider.this.banners.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Banner banner = BannerSlider.this.banners.get(position);
                // Only a DrawableBanner gets an image in this stub; a banner of any other kind
                // leaves its page blank, whereas the library also loads remote banners from a URL.
                if (banner instanceof DrawableBanner)
                    imageView.setImageResource(((DrawableBanner) banner).getDrawable());
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performClick();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
