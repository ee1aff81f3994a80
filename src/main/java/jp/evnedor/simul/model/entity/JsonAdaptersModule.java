/*
 * Module body that, when invoked with a ModuleBuilder, declares five root-scope definitions. The
 * Moshi instance has no qualifier, and four JsonAdapter definitions are told apart only by their
 * qualifier names. Each declaration follows one pattern: build a BeanDefinition, register it with
 * CacheUtil.declare, and add the returned Registration to module.definitions when the module's
 * createdAtStart flag is set. It returns Unit.INSTANCE as the Function1 result.
 */
package jp.evnedor.simul.model.entity;

import cache.CacheUtil;
import app.di2.AppModuleDefinitions;
import func.Function1;
import functions.BeanDefinition;
import factory.Registration;
import modules.ModuleBuilder;
import qualifier.Qualifier;
import registry.ScopeRegistry;
import core.Unit;
import runtime.Lambda;
import runtime.Reflection;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class JsonAdaptersModule extends Lambda implements Function1 {
  /**
   * Single shared instance; arity 1 matches the one-argument invoke.
   */
  public static final JsonAdaptersModule instance = new JsonAdaptersModule(1);

  public JsonAdaptersModule(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    ModuleBuilder module = (ModuleBuilder) obj;
    // Declared with a null qualifier, matching the null-qualifier lookup that
    // SegmentListAdapterDefinition makes for Moshi.
    BeanDefinition bdf_moshi = new BeanDefinition(ScopeRegistry.ROOT_SCOPE_QUALIFIER,
        Reflection.getOrCreateKotlinClass(Moshi.class), (Qualifier) null,
        AppModuleDefinitions.MOSHI_DEFINITION, 1);
    Registration definition_bdf_moshi = CacheUtil.declare(bdf_moshi, module);
    // The Registration from declare is kept in module.definitions only when createdAtStart is set;
    // the same check follows each declaration below.
    if (module.createdAtStart) {
      module.definitions.add(definition_bdf_moshi);
    }

    // The four adapter definitions share the JsonAdapter class, so the qualifier string is what
    // tells them apart, and a consumer must ask with the same name.
    BeanDefinition bdf_stationsJsonAdapter = new BeanDefinition(ScopeRegistry.ROOT_SCOPE_QUALIFIER,
        Reflection.getOrCreateKotlinClass(JsonAdapter.class),
        (Qualifier) (new Qualifier("StationListJsonAdapter")),
        AppModuleDefinitions.STATIONS_DEFINITION, 1);
    Registration definition_bdf_stationsJsonAdapter = CacheUtil.declare(bdf_stationsJsonAdapter,
        module);
    if (module.createdAtStart) {
      module.definitions.add(definition_bdf_stationsJsonAdapter);
    }

    BeanDefinition bdf_stringsJsonAdapter = new BeanDefinition(ScopeRegistry.ROOT_SCOPE_QUALIFIER,
        Reflection.getOrCreateKotlinClass(JsonAdapter.class),
        (Qualifier) (new Qualifier("StringListJsonAdapter")),
        AppModuleDefinitions.STRINGS_DEFINITION, 1);
    Registration definition_bdf_stringsJsonAdapter = CacheUtil.declare(bdf_stringsJsonAdapter,
        module);
    if (module.createdAtStart) {
      module.definitions.add(definition_bdf_stringsJsonAdapter);
    }

    // The factory here is SegmentListAdapterDefinition, which builds a list-of-Segment adapter
    // from the scope's Moshi.
    BeanDefinition bdf_segmentsJsonAdapter = new BeanDefinition(ScopeRegistry.ROOT_SCOPE_QUALIFIER,
        Reflection.getOrCreateKotlinClass(JsonAdapter.class),
        (Qualifier) (new Qualifier("SegmentListJsonAdapter")),
        SegmentListAdapterDefinition.instance, 1);
    Registration definition_bdf_segmentsJsonAdapter = CacheUtil.declare(bdf_segmentsJsonAdapter,
        module);
    if (module.createdAtStart) {
      module.definitions.add(definition_bdf_segmentsJsonAdapter);
    }

    BeanDefinition bdf_deckJsonAdapter = new BeanDefinition(ScopeRegistry.ROOT_SCOPE_QUALIFIER,
        Reflection.getOrCreateKotlinClass(JsonAdapter.class),
        (Qualifier) (new Qualifier("DeckJsonAdapter")), AppModuleDefinitions.DECK_DEFINITION, 1);
    Registration definition_bdf_deckJsonAdapter = CacheUtil.declare(bdf_deckJsonAdapter, module);
    if (module.createdAtStart) {
      module.definitions.add(definition_bdf_deckJsonAdapter);
    }
    return Unit.INSTANCE;
  }
}
