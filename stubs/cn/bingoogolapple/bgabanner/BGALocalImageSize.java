/*
 * Stand-in for BGABanner 2.2.x (cn.bingoogolapple:bga-banner; Maven Central only serves 2.1.7, which lacks
 * BGALocalImageSize and setData(BGALocalImageSize, ScaleType, int...)): the size local banner images are decoded to (at most max, at least min).
 */
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    private int maxWidth;
    private int maxHeight;
    private float minWidth;
    private float minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public float getMinWidth() {
        return minWidth;
    }

    public float getMinHeight() {
        return minHeight;
    }
}
