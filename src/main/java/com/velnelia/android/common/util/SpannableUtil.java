package com.velnelia.android.common.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Styles only the first occurrence of target inside source. The styles are bold, a foreground
 * color, color with an absolute text size, or color with bold. The span runs from the index that
 * indexOf returns up to that index plus the length of target. When target is not found, the text
 * is returned without styling. Each overload builds a new SpannableString, except the last, which
 * adds its spans to the SpannableString passed in and returns that same object.
 */
public class SpannableUtil {

    public static SpannableString createSpannableString(String source, String target) {
        SpannableString result = new SpannableString(source);
        // Example: source "Total 12 items" and target "12" give ix 6, so the span covers indices 6
        // to 8, with 8 excluded.
        int ix = source.indexOf(target);
        if (ix >= 0) {
            result.setSpan(new StyleSpan(Typeface.BOLD), ix, ix+target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static SpannableString createSpannableString(String source, String target, int color) {
        SpannableString result = new SpannableString(source);
        int ix = source.indexOf(target);
        int count = target.length();
        if (ix >= 0) {
            result.setSpan(new ForegroundColorSpan(color), ix, ix+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /**
     * AbsoluteSizeSpan with one argument treats size as pixels; the color and size spans cover the
     * same range.
     */
    public static SpannableString createSpannableString(String source, String target,int color,int size) {
        SpannableString result = new SpannableString(source);
        int ix = source.indexOf(target);
        int count = target.length();
        if (ix >= 0) {
            result.setSpan(new ForegroundColorSpan(color), ix, ix+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new AbsoluteSizeSpan(size), ix, ix+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static SpannableString createSpannableStringBold(String source, String target,int color) {
        SpannableString result = new SpannableString(source);
        int ix = source.indexOf(target);
        int count = target.length();
        if (ix >= 0) {
            result.setSpan(new ForegroundColorSpan(color), ix, ix+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new StyleSpan(Typeface.BOLD), ix, ix+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static SpannableString createSpannableStringBold(SpannableString source, String target,int color) {
        // No copy is made, so the caller's SpannableString gets the spans and keeps any it already
        // had.
        SpannableString result = source;
        int ix = source.toString().indexOf(target);
        int count = target.length();
        if (ix >= 0) {
            result.setSpan(new ForegroundColorSpan(color), ix, ix+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new StyleSpan(Typeface.BOLD), ix, ix+count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

}
