package app.control;

import L0.ViewUtils;

import S5.LazyThreadSafetyMode;

// Serial names come from DynamicRangeEnum, paired with these constants in declaration order.
@x6.f_2
public enum DynamicRange {
    SDR, HDR;

    public static final DynamicRangeCompanion Companion = new DynamicRangeCompanion();
    public static final Object serializerLazy = ViewUtils.createStrategy(LazyThreadSafetyMode.PUBLICATION, DynamicRangeEnum.dynamicRangeFactory);
}
