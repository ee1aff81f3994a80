/*
 * Holds four no-argument serializer builders, one per static instance, told apart only by the
 * ordinal that a() switches on. Ordinals 0, 1 and 3 build enum serializers for DrmType,
 * DynamicRange and VideoCodec, and ordinal 2 builds the one for SealedEntity, whose serializerLazy
 * is created from sealedClassFactory.
 */
package app.control;

import e6.Function0;

import f6.Lambda;
import f6.Reflection;

import i6.KClass;

import java.lang.annotation.Annotation;

import x6.KSerializer;

public final class DynamicRangeEnum extends Lambda implements Function0 {
    public static final DynamicRangeEnum drmTypeFactory = new DynamicRangeEnum(0, 0);
    public static final DynamicRangeEnum dynamicRangeFactory = new DynamicRangeEnum(0, 1);
    public static final DynamicRangeEnum sealedClassFactory = new DynamicRangeEnum(0, 2);
    public static final DynamicRangeEnum videoCodecFactory = new DynamicRangeEnum(0, 3);
    public final int ordinal;

    public DynamicRangeEnum(int arity, int ordinal) {
        super(arity);
        this.ordinal = ordinal;
    }

    // Builds the serializer selected by ordinal.
    @Override
    public final Object a() {
        // Only 0, 1 and 2 have their own cases, so 3 and any other value fall to default. In each
        // enum case the name array and the all-null annotation array have equal length: three for
        // DrmType, two for DynamicRange and VideoCodec.
        switch (this.ordinal) {
            case 0:
                return B6.W_2.d("jp.co.sydatra.tvplus.entity.DrmType", DrmType.values(), new String[]{"bare", "cenc", "cbcs"}, new Annotation[][]{null, null, null});
            case 1:
                return B6.W_2.d("jp.co.sydatra.tvplus.entity.DynamicRange", DynamicRange.values(), new String[]{"SDR", "HDR"}, new Annotation[][]{null, null});
            case 2:
                return new x6.e_2(Reflection.a(SealedEntity.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            default:
                return B6.W_2.d("jp.co.sydatra.tvplus.entity.VideoCodec", VideoCodec.values(), new String[]{"H.264", "H.265"}, new Annotation[][]{null, null});
        }
    }
}
