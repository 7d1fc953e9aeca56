/*
 * Sizes two sources against a width and height bound so that both end up with one shared scale.
 * The FitMode picks the rule. WIDTH fits the scaled source to the bound width, HEIGHT fits the
 * fallback source to the bound height, and BOTH keeps within both bounds. The scale found for one
 * source is then applied to the other. The three static helpers keep the aspect ratio and round
 * the derived side down.
 */
package app.pdf.layout;

import com.shockwave.pdfium.util.Size;

import com.shockwave.pdfium.util.SizeF;

public final class PageSizeCalculator {
    /**
     * Only the HEIGHT and BOTH branches set this. In WIDTH mode it stays 0.
     */
    public float heightScale;
    public final Size pageSize;
    public final SizeF scaledSize;
    public final SizeF fallbackSize;
    /**
     * Only the WIDTH and BOTH branches set this. In HEIGHT mode it stays 0.
     */
    public float widthScale;
    public final FitMode fitMode;
    public final boolean fitAll;

    public PageSizeCalculator(FitMode fitMode, Size scaledSource, Size fallbackSource, Size pageSize,
                              boolean fitAll) {
        int height = pageSize.getHeight();
        int width = pageSize.getWidth();
        this.fitMode = fitMode;
        this.pageSize = pageSize;
        this.fitAll = fitAll;
        switch (fitMode) {
            case HEIGHT:
                this.fallbackSize = fitHeight(fallbackSource, (float) height);
                // Example: a fallback 1000 tall in a bound 2000 tall gives a scale of 2, so a
                // scaled source 500 tall is fitted to a height of 1000.
                this.heightScale = this.fallbackSize.getHeight() / fallbackSource.getHeight();
                this.scaledSize = fitHeight(scaledSource,
                        (float) scaledSource.getHeight() * this.heightScale);
                return;
            case BOTH:
                // First fit the scaled source into the page to derive the width used for the fallback source
                SizeF widthFit = fitBoth(scaledSource, (float) width, (float) height);
                float scaledWidth = scaledSource.getWidth();
                this.fallbackSize = fitBoth(fallbackSource,
                        fallbackSource.getWidth() * (widthFit.getWidth() / scaledWidth), (float) height);
                this.heightScale = this.fallbackSize.getHeight() / fallbackSource.getHeight();
                this.scaledSize = fitBoth(scaledSource, (float) width,
                        scaledSource.getHeight() * this.heightScale);
                // The scale is derived from the final scaled size, so later users of widthScale
                // get the factor actually applied, not the first trial fit.
                this.widthScale = this.scaledSize.getWidth() / scaledWidth;
                return;
            default:
                this.scaledSize = fitWidth(scaledSource, (float) width);
                this.widthScale = this.scaledSize.getWidth() / scaledSource.getWidth();
                this.fallbackSize = fitWidth(fallbackSource, this.widthScale * ((float) fallbackSource.getWidth()));
                return;
        }
    }

    public static SizeF fitBoth(Size size, float maxWidth, float maxHeight) {
        float ratio = ((float) size.getWidth()) / ((float) size.getHeight());
        // Tries the full width first. For 200x100 in a 300x300 bound, the ratio is 2 and the
        // height is 150, which fits, giving 300x150. Had the height gone past maxHeight, the width
        // would be derived from maxHeight instead.
        float fittedHeight = (float) Math.floor((double) (maxWidth / ratio));
        if (fittedHeight > maxHeight) {
            maxWidth = (float) Math.floor((double) (ratio * maxHeight));
        } else {
            maxHeight = fittedHeight;
        }
        return new SizeF(maxWidth, maxHeight);
    }

    public static SizeF fitHeight(Size size, float maxHeight) {
        float width = size.getWidth();
        // Width is the floor of maxHeight times width over height. For example, 100x200 at height
        // 500 gives 250x500.
        float fittedWidth = (float) Math.floor((double) (maxHeight / (size.getHeight() / width)));
        return new SizeF(fittedWidth, maxHeight);
    }

    public static SizeF fitWidth(Size size, float maxWidth) {
        // Example: 200x100 fitted to width 300 has a ratio of 2, giving 300x150. The height is
        // rounded down.
        float fittedHeight = (float) Math.floor((double) (maxWidth / ((float) size.getWidth() / size.getHeight())));
        return new SizeF(maxWidth, fittedHeight);
    }
}
