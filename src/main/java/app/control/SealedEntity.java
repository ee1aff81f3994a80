/*
 * Abstract base that QSubclassM, QSubclassN, QSubclassO and QSubclassP extend. Its serializer
 * comes from serializerLazy, built from DynamicRangeEnum.sealedClassFactory in PUBLICATION mode
 * and read by QCompanion.
 */
package app.control;

import L0.ViewUtils;

import S5.LazyThreadSafetyMode;

import x6.Serializable;

@Serializable
public abstract class SealedEntity {
    public static final QCompanion Companion = new QCompanion();
    public static final Object serializerLazy = ViewUtils.createStrategy(LazyThreadSafetyMode.PUBLICATION, DynamicRangeEnum.sealedClassFactory);
}
