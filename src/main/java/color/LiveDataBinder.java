package color;

/**
 * The color-science constants that ViewingConditions reads under this name: the D65 white point,
 * the XYZ to cone-response matrix of CAM16 and the luminance of mid grey (L* 50).
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    /** The D65 standard illuminant in XYZ, scaled so that Y is 100. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** Turns XYZ into the cone responses of CAM16. */
    public static final float[][] colorMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    /** Y (0 to 100) of the grey whose L* is 50, the CIE L* formula run backwards. */
    public static float getLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return (float) (100.0 * (ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa));
    }
}
