/*
 * Static facade over every registered Environment, each contributing its own BindingRegistry.
 * Environments sit in a set backed by a WeakHashMap, so registration alone does not keep one
 * reachable. Model queries fan out to every environment's registry and merge the results.
 * invalidate re-runs update on each bound view still pointing at the model and then fires the
 * model's entry in bindingStates, while invalidateAll and invalidateViewTree refresh whole view
 * hierarchies.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.base.Function;
import com.google.android.libraries.navigation.internal.trace.Trace;
import com.google.android.libraries.navigation.internal.trace.TraceSpan;
import com.google.android.libraries.navigation.internal.util.Accumulator;
import com.google.android.libraries.navigation.internal.util.ModelMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class BindingUtils {

    @Deprecated
    public static <V extends Model> int invalidate(V model) {
        com.google.android.libraries.navigation.internal.base.LabelGeometry.checkNotNull(model);
        // The span is closed by try-with-resources even if an update throws.
        try (TraceSpan span = Trace.begin("VPB.invalidate ",
                model)) {
            int bindingsCount = 0;
            List<Binding<V>> bindings = getBindings(model);
            int size = bindings.size();
            for (int index = 0; index < size; ++index) {
                // Bindings are assumed to be BoundView instances, as in the registry's root-view
                // walk.
                BoundView<V> boundView = (BoundView<V>) bindings.get(index);
                // Only views whose current model is this exact instance are counted and updated.
                // For example, two environments each holding one such view return 2.
                if (boundView.model == model) {
                    ++bindingsCount;
                    boundView.update();
                }

            }
            // This runs after the views update, and only when a listener is stored for this model.
            Invalidations.Invalidation invalidation = bindingStates.get(model);
            if (invalidation != null) {
                invalidation.invalidate();
            }
            return bindingsCount;
        }
    }

    @Deprecated
    public static <T extends View> T findBoundView(View view, ViewKey viewKey, Class<? extends T> cls)  {
        // Returns null when view has no bound view for viewKey; otherwise the lookup is delegated
        // to findView with the requested class.
        BoundView<?> boundView = BoundView.ofKey(view, viewKey);
        if (boundView == null) {
            return null;
        }
        return boundView.findView(cls);
    }

    /**
     * Registered environments.
     */
    private static final Set<Environment> environments = Collections.newSetFromMap(new WeakHashMap<Environment, Boolean>());

    /**
     * Invalidation listeners keyed by model.
     */
    private static final ModelMap<Model, Invalidations.Invalidation> bindingStates = new ModelMap<>();

    /**
     * Returns the first binding found across environments, or null if there is none. With
     * BindingConfig.STRICT a second binding throws; otherwise extras are ignored. Which binding
     * comes first follows the unspecified iteration order of the WeakHashMap-backed set.
     */
    private static <V extends Model> Binding<V> getSingleBinding(V model) {
        Iterator<Binding<V>> iterator = (Iterator<Binding<V>>) getBindings(model).iterator();
        if (iterator.hasNext()) {
            Binding<V> binding = iterator.next();
            if (BindingConfig.STRICT && iterator.hasNext()) {
                throw new IllegalStateException("Expected at most one bound view, found more than one.");
            }
            return binding;
        }
        return null;
    }

    static View getView(Model model) {
        // Null when the model has no binding; the single binding is assumed to be a BoundView.
        BoundView<?> boundView = (BoundView<?>) getSingleBinding(model);
        if (boundView == null) {
            return null;
        }
        return boundView.view;
    }

    private static <V extends Model> List<Binding<V>> getBindings(final V model) {
        // A fresh list is built on each call and filled by the accumulator with the bindings from
        // every environment.
        List<Binding<V>> bindings = new ArrayList<>();
        forEachBinding(model, Accumulator.into(bindings));
        return bindings;
    }

    private static <V extends Model> void forEachBinding(final V model, Function<? super Binding<V>, ?> function) {
        for (Environment environment : environments) {
            environment.getBindingRegistry().forEachBinding(model, function);
        }
    }

    static void invalidateAll() {
        for (Environment environment : environments) {
            environment.getBindingRegistry().invalidateAll();
        }
    }

    /**
     * Traverses depth-first. A view with a bound view is invalidated and its children are not
     * visited here, plain ViewGroups are recursed into, and a leaf view without a binding is left
     * alone.
     */
    static void invalidateViewTree(View view) {
        BoundView<?> boundView = BoundView.ofView(view);
        if (boundView != null) {
            boundView.invalidate();
        } else if (view instanceof ViewGroup) {
            int size = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < size; ++i) {
                invalidateViewTree(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void registerEnvironment(final Environment environment) {
        // add returns false for an environment already in the set, and that false is what
        // checkState receives.
        com.google.android.libraries.navigation.internal.base.LabelGeometry.checkState(environments.add(environment), "Environment was already registered.");
    }
}
