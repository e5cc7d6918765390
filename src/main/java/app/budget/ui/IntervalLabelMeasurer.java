/*
 * Turns a range of text lines into a modifier that limits height, measuring the given style with
 * the composer's density, font resolver and layout direction. Four values are cached in order
 * through composer.L and composer.g0: the style merged with the layout direction, the resolved
 * typeface state, and the heights of one line and of two lines of the sample text j1_2.a. The
 * height each extra line adds is the difference of the last two, and the minimum and maximum pixel
 * heights built from it are converted with density.l0.
 */
package app.budget.ui;

import app.budget.ui.j1_2;
import app.budget.ui.v0_2;
import kotlin.jvm.functions.Function3;

/** Limits a modifier's height to the given range of text lines. */
public final class IntervalLabelMeasurer implements Function3 {
  /**
   * First and last line of the range, counted from 1; an end of Integer.MAX_VALUE means no
   * maximum.
   */
  public final int start;
  public final int end;
  public final s2.m0_2 style;

  public IntervalLabelMeasurer(int start, int end, s2.m0_2 style) {
    this.start = start;
    this.end = end;
    this.style = style;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changed) {
    i1.p_2 modifier = (i1.p_2) receiver;
    u0.p_2 composer = (u0.p_2) composerArg;
    ((Integer) changed).getClass();
    composer.W(408240218);
    int startLine = this.start;
    int endLine = this.end;
    // v0_2.t receives both bounds before anything is measured or cached.
    v0_2.t(startLine, endLine);
    i1.m_2 element = i1.m_2.a;
    // The full range 1 to Integer.MAX_VALUE returns i1.m_2.a without reading composition locals or
    // caching anything.
    if (startLine == 1 && endLine == Integer.MAX_VALUE) {
      composer.p(false);
      return element;
    }
    e3.c_2 density = (e3.c_2) composer.j(i2.i1_2.h);
    w2.d_2 resolver = (w2.d_2) composer.j(i2.i1_2.k);
    e3.m_2 layoutDirection = (e3.m_2) composer.j(i2.i1_2.n);
    s2.m0_2 style = this.style;
    // The | operator, rather than ||, makes every composer.f and composer.d check run on each
    // call.
    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
    Object rememberedStyle = composer.L();
    u0.e_2 emptyMarker = u0.l_2.a;
    if (styleChanged || rememberedStyle == emptyMarker) {
      rememberedStyle = s2.d0_2.h(style, layoutDirection);
      composer.g0(rememberedStyle);
    }
    s2.m0_2 mergedStyle = (s2.m0_2) rememberedStyle;
    boolean resolverChanged = composer.f(resolver) | composer.f(mergedStyle);
    Object rememberedTypeface = composer.L();
    if (resolverChanged || rememberedTypeface == emptyMarker) {
      s2.e0_2 spanStyle = mergedStyle.a;
      w2.p_2 fontFamily = spanStyle.f;
      w2.k_2 weight = spanStyle.c;
      // A missing weight falls back to w2.k_2.f, and a missing style or synthesis falls back to a
      // fixed int.
      w2.k_2 fontWeight = weight == null ? w2.k_2.f : weight;
      w2.i_2 fontStyle = spanStyle.d;
      int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
      w2.j_2 synthesis = spanStyle.e;
      int synthesisValue = synthesis != null ? synthesis.a : 65535;
      rememberedTypeface = ((w2.e_2) resolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
      composer.g0(rememberedTypeface);
    }
    u0.p2_2 typefaceState = (u0.p2_2) rememberedTypeface;
    Object typeface = typefaceState.getValue();
    boolean stableSum = composer.f(density) | composer.f(resolver) | composer.f(style)
        | composer.d(layoutDirection.ordinal());
    boolean typefaceStableSum = composer.f(typeface) | stableSum;
    Object rememberedFirstLine = composer.L();
    if (typefaceStableSum || rememberedFirstLine == emptyMarker) {
      // Height of a single line.
      rememberedFirstLine = (int) (j1_2.a(mergedStyle, density, resolver, j1_2.a, 1) & 0xffffffffL);
      composer.g0(rememberedFirstLine);
    }
    int firstLineHeight = ((Number) rememberedFirstLine).intValue();
    Object typefaceValue = typefaceState.getValue();
    boolean typefaceStableSum2 = composer.f(density) | composer.f(resolver);
    boolean heightStableSum = composer.f(style) | typefaceStableSum2 | composer.d(layoutDirection.ordinal())
        | composer.f(typefaceValue);
    Object rememberedTwoLines = composer.L();
    if (heightStableSum || rememberedTwoLines == emptyMarker) {
      // Height of two lines; the difference to one line is the height each extra line adds.
      String sample = j1_2.a;
      rememberedTwoLines = (int) (j1_2.a(mergedStyle, density, resolver, sample + "\n" + sample, 2) & 0xffffffffL);
      composer.g0(rememberedTwoLines);
    }
    // Example: one line of 20 px and two lines of 36 px give a lineHeight of 16.
    int lineHeight = ((Number) rememberedTwoLines).intValue() - firstLineHeight;
    Integer maxHeightPx = null;
    Integer minHeightPx;
    if (startLine == 1) {
      minHeightPx = null;
    } else {
      // With those numbers, start 3 gives 2 * 16 + 20 = 52 px and end 5 gives 4 * 16 + 20 = 84 px;
      // start 1 leaves the minimum unset.
      minHeightPx = (startLine - 1) * lineHeight + firstLineHeight;
    }
    if (endLine != Integer.MAX_VALUE) {
      maxHeightPx = (endLine - 1) * lineHeight + firstLineHeight;
    }
    // NaN is passed for a side that has no limit. Pixel heights are converted through
    // density.l0.
    i1.p_2 result = w.n1_2.c(element, minHeightPx != null ? density.l0(minHeightPx.intValue()) : Float.NaN,
        maxHeightPx != null ? density.l0(maxHeightPx.intValue()) : Float.NaN);
    composer.p(false);
    return result;
  }
}
