/*
 * Immutable pair of an image URL and a link URL, fixed at construction.
 */
package o.a.a.a.a.h.a.g.b;

/**
 * A fixed banner of the ad side: its image and the page it opens.
 */
public class BannerAd {
    private final String imageUrl;
    private final String linkUrl;

    public BannerAd(String imageUrl, String linkUrl) {
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

}
