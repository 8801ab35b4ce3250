/*
 * Pools rn.ai entities that all share the one renderer and pickable flag given at construction.
 * The class overrides c() of hi.o to supply each new entity through createEntity, which calls p_()
 * on the entity before returning it, so every entity the pool creates has already had p_() called.
 */
package com.google.android.libraries.navigation.internal.labels2;

/**
 * An object pool for {@link com.google.android.libraries.navigation.internal.rn.ai} instances.
 */
final class SingleLabelPickEntityPool extends com.google.android.libraries.navigation.internal.hi.o {
  private final com.google.android.libraries.geo.mapcore.renderer.al renderer;
  private final boolean pickable;

  /** Creates a new instance of a Singlelabelpickentity. */
  private final com.google.android.libraries.navigation.internal.rn.ai createEntity() {
    final com.google.android.libraries.navigation.internal.rn.ai entity =
        new com.google.android.libraries.navigation.internal.rn.ai(renderer, pickable);
    entity.p_();
    return entity;
  }

  @Override
  protected final Object c() {
    return createEntity();
  }

  SingleLabelPickEntityPool(com.google.android.libraries.geo.mapcore.renderer.al renderer, boolean pickable) {
    super(256, "SingleLabelPickEntityPool");
    this.renderer = renderer;
    this.pickable = pickable;
  }
}
