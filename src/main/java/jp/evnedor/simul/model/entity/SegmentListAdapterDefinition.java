/*
 * Two-argument factory that builds the Moshi adapter JsonAdaptersModule registers as
 * SegmentListJsonAdapter. It takes the Moshi instance from the KoinScope given as the first
 * argument and ignores the second. It asks Moshi for an adapter of the list type built from
 * Segments.Segment, with no qualifier annotations and no field name.
 */
package jp.evnedor.simul.model.entity;

import func.CombineFunction;
import json.JsonReaderErrors;
import util.ConnectivityUtils;
import runtime.Lambda;
import runtime.Reflection;
import scope.KoinScope;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class SegmentListAdapterDefinition extends Lambda implements CombineFunction {
  public static final SegmentListAdapterDefinition instance = new SegmentListAdapterDefinition(2);

  public SegmentListAdapterDefinition(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    KoinScope scope = (KoinScope) obj;
    Type listType = ConnectivityUtils.listOf(Segments.Segment.class);
    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
    return moshi.adapter(listType, JsonReaderErrors.NO_ANNOTATIONS, (String) null);
  }
}
