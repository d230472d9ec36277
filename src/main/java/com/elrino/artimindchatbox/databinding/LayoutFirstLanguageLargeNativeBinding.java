/*
 * Wraps an existing LinearLayout root without data binding, and bind is the only way to create an
 * instance.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutFirstLanguageLargeNativeBinding {
    private final LinearLayout rootView;

    private LayoutFirstLanguageLargeNativeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutFirstLanguageLargeNativeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A null view throws NullPointerException above, and a view that is not a LinearLayout
        // fails this cast with ClassCastException.
        return new LayoutFirstLanguageLargeNativeBinding((LinearLayout) rootView);
    }
}
