// Stand-in for the BannerSlider library (com.ss.bannerslider): one slide of a BannerSlider.
package ss.com.bannerslider.banners;

public abstract class Banner {
}
