// Stand-in for the BannerSlider library (com.ss.bannerslider): a slide showing a drawable resource.
package ss.com.bannerslider.banners;

public class DrawableBanner extends Banner {
    private final int drawable;

    public DrawableBanner(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
