/*
 * Holds one shared set of color-appearance viewing parameters that is computed once, in the static
 * block, from a white point, a 3x3 matrix and a luminance. The block follows the CAM16
 * viewing-condition formulas: white's cone responses, degree of adaptation, luminance-level
 * factor, background ratio, induction factors, then the achromatic response of white.
 */
package app.render.tasks;

import color.LiveDataBinder;

public final class ViewingConditions {

    /**
     * Built once at class load, so the white point, matrix and luminance must be ready before
     * anything first uses this class.
     */
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float chromaticInductionA;
    public final float chromaticInductionB;
    public final float surroundFactor;
    public final float freeFactor;
    public final float[] scaledRgb;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float zFactor;

    // Default viewing conditions derived from the white point and luminance
    static {
        float[] whitePoint = LiveDataBinder.whitePoint;
        // The luminance is scaled by 63.66.../100 to give the adapting luminance used in the
        // adaptation and luminance-level terms below.
        float adaptingLuminance = (float) (LiveDataBinder.getLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = LiveDataBinder.colorMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] redRow = matrix[0];
        // Each row of the matrix times the white point gives white's response on that channel.
        float redWhite = redRow[0] * whiteX + redRow[1] * whiteY + redRow[2] * whiteZ;
        float[] greenRow = matrix[1];
        float greenWhite = greenRow[0] * whiteX + greenRow[1] * whiteY + greenRow[2] * whiteZ;
        float[] blueRow = matrix[2];
        float blueWhite = whiteX * blueRow[0] + whiteY * blueRow[1] + whiteZ * blueRow[2];
        float surroundOffset;
        float surroundBase;
        // Both sides of the comparison are constants, so the first branch is always taken and
        // surroundFactor is about 0.69.
        if (1.0F >= 0.9) {
            surroundOffset = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundOffset = 0.12999998F;
            surroundBase = 0.525F;
        }
        float surroundFactor = surroundOffset + surroundBase;
        // The degree of adaptation is 1 - exp((-L - 42) / 92) / 3.6, clamped to [0, 1]; for L = 0
        // it is about 0.824.
        float freeFactor = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double freeFactorValue = freeFactor;
        if (freeFactorValue > 1.0) {
            freeFactor = 1.0F;
        } else if (freeFactorValue < 0.0) {
            freeFactor = 0.0F;
        }
        // Each channel factor mixes 100/white with 1 according to the degree of adaptation; with
        // full adaptation and a white of 100 the factor is 1.
        float[] scaledRgb = {100.0F / redWhite * freeFactor + 1.0F - freeFactor, 100.0F / greenWhite * freeFactor + 1.0F - freeFactor, 100.0F / blueWhite * freeFactor + 1.0F - freeFactor};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0F - k4;
        float luminanceFactor = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // For a background ratio of 0.2, zFactor is about 1.927 and the induction factor 0.725 /
        // 0.2^0.2 is about 1.0.
        float backgroundRatio = LiveDataBinder.getLuminance() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float zFactor = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float chromaticInduction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] rgbA = new float[3];
        rgbA[0] = (float) Math.pow(scaledRgb[0] * luminanceFactor * redWhite / 100.0, 0.42);
        rgbA[1] = (float) Math.pow(scaledRgb[1] * luminanceFactor * greenWhite / 100.0, 0.42);
        float blueA = (float) Math.pow(scaledRgb[2] * luminanceFactor * blueWhite / 100.0, 0.42);
        rgbA[2] = blueA;
        float redA = rgbA[0];
        float greenA = rgbA[1];
        // The achromatic response of white is (2R + G + 0.05B) times the induction factor, each
        // response being 400x / (x + 27.13); the background ratio fills the first slot and the
        // same induction value fills both induction slots.
        DEFAULT = new ViewingConditions(backgroundRatio,
                (400.0F * blueA / (blueA + 27.13F) * 0.05F
                + (redA * 400.0F / (redA + 27.13F) * 2.0F + greenA * 400.0F / (greenA + 27.13F))) * chromaticInduction, chromaticInduction, chromaticInduction, surroundFactor, 1.0F,
                scaledRgb, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), zFactor);
    }

    /**
     * Stores every argument as given and keeps a reference to the scaledRgb array passed in.
     */
    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float chromaticInductionA, float chromaticInductionB, float surroundFactor, float freeFactor, float[] scaledRgb, float luminanceFactor, float luminanceFactorRoot, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.chromaticInductionA = chromaticInductionA;
        this.chromaticInductionB = chromaticInductionB;
        this.surroundFactor = surroundFactor;
        this.freeFactor = freeFactor;
        this.scaledRgb = scaledRgb;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zFactor = zFactor;
    }
}
