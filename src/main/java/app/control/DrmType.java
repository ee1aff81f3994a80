package app.control;

import L0.ViewUtils;

import S5.LazyThreadSafetyMode;

// Serial names come from DynamicRangeEnum, paired with these constants in declaration order.
@x6.f_2
public enum DrmType {
    BARE, CENC, CBCS;

    public static final DrmTypeCompanion Companion = new DrmTypeCompanion();
    public static final Object serializerLazy = ViewUtils.createStrategy(LazyThreadSafetyMode.PUBLICATION, DynamicRangeEnum.drmTypeFactory);
}
