package app.control;

import L0.ViewUtils;

import S5.LazyThreadSafetyMode;

// Serial names come from DynamicRangeEnum, paired with these constants in declaration order.
@x6.f_2
public enum VideoCodec {
    H264, H265;

    public static final VideoCodecCompanion Companion = new VideoCodecCompanion();
    public static final Object serializerLazy = ViewUtils.createStrategy(LazyThreadSafetyMode.PUBLICATION, DynamicRangeEnum.videoCodecFactory);
}
