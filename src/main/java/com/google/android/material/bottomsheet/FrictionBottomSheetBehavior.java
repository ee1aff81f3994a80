package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The sheets' bottom-sheet behavior; Y is the drag friction, which the sheets reset to 0. */
public class FrictionBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public float Y;

    public FrictionBottomSheetBehavior() {
        super();
    }

    public FrictionBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
