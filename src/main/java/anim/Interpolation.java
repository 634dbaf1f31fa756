package anim;

/** Interpolation helpers for animations. */
public final class Interpolation {

    private Interpolation() {
    }

    /** The int between start (fraction 0) and end (fraction 1), rounded to the nearest. */
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
