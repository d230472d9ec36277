/*
 * Holds a LinearLayout root and nothing else; bind wraps a view that is already inflated rather
 * than inflating one.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutLargeNativeOnboardBinding {
    private final LinearLayout rootView;

    private LayoutLargeNativeOnboardBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Rejects null with a NullPointerException named rootView and casts anything else to
     * LinearLayout.
     */
    public static LayoutLargeNativeOnboardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutLargeNativeOnboardBinding((LinearLayout) rootView);
    }
}
