/*
 * Tracks, per model, the bindings attached to it, holding each binding only through a
 * WeakReference. rebind is the entry point: it fires the lifecycle callbacks, unregisters the
 * binding from its old model and registers it under the new one. Every lookup through
 * getOrCreateBindings also sweeps out references the collector has cleared, so lists shrink lazily
 * as bindings go away. forEachBinding lets BindingUtils visit a model's live bindings, and
 * invalidateAll walks the root view of every live binding, treating each as a BoundView.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

import com.google.android.libraries.navigation.internal.base.Function;
import com.google.android.libraries.navigation.internal.aao.ImmutableList;
import com.google.android.libraries.navigation.internal.util.Initializer;
import com.google.android.libraries.navigation.internal.util.ModelMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BindingRegistry {

    /**
     * One list per model. A list may hold cleared references until the next sweep, and no code
     * here removes a key, so a model whose list empties stays mapped to an empty list.
     */
    private final ModelMap<Model, List<WeakReference<Binding<?>>>> bindingsByModel = new ModelMap<>();

    public BindingRegistry() {
        Initializer.initialize();
    }

    /**
     * Registers binding under model at most once, and a null model is ignored. Duplicates are
     * found by identity, so adding the same binding twice leaves one reference.
     */
    private <V extends Model> void addBinding(Binding<V> binding, V model) {
        if (model == null) {
            return;
        }
        // Passing true creates the list on first use. The call also prunes cleared references, so
        // the identity scan below mostly sees live entries.
        List<WeakReference<Binding<V>>> bindings = getOrCreateBindings(model, true);
        int bindingsCount = bindings.size();
        for (int index = 0; index < bindingsCount; ++index) {
            if (bindings.get(index).get() == binding) {
                return;
            }
        }
        bindings.add(new WeakReference<>(binding));
    }

    /**
     * Gathers the distinct root views of every live binding across all models. The HashSet
     * collapses bindings in one hierarchy, so ten bound views under one root give a single entry.
     */
    private final Set<View> collectRootViews() {
        final Set<View> rootViews = new HashSet<>();

        ImmutableList<List<WeakReference<Binding<?>>>> bindingList = bindingsByModel.values();
        int bindingsCount = bindingList.size();
        for (int i = 0; i < bindingsCount; i++) {
            List<WeakReference<Binding<?>>> bindings = bindingList.get(i);
            if (bindings == null) {
                continue;
            }
            int size = bindings.size();
            for (int index = 0; index < size; ++index) {
                WeakReference<Binding<?>> reference = bindings.get(index);
                if (reference == null) {
                    continue;
                }
                // Each registered binding is treated as a BoundView here, and a binding of any
                // other type would throw ClassCastException at this cast.
                BoundView<?> boundView = (BoundView<?>) reference.get();
                if (boundView == null) {
                    continue;
                }
                View rootView = boundView.view.getRootView();
                if (rootView != null) {
                    rootViews.add(rootView);
                }
            }
        }

        return rootViews;
    }

    /**
     * Returns the stored list for model, or null when none exists and createIfMissing is false.
     * The list itself is returned, not a copy, so callers that add or remove through it change the
     * registry directly.
     */
    private <V extends Model> List<WeakReference<Binding<V>>> getOrCreateBindings(V model, boolean createIfMissing) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        List<WeakReference<Binding<V>>> bindings = (List) bindingsByModel.get(model);
        if (bindings == null && createIfMissing) {
            bindings = new ArrayList<>();
            bindingsByModel.put(model, (List) bindings);
        }

        // Drop cleared references.
        if (bindings != null) {
            // The loop runs backwards so that removing an index does not shift entries not yet
            // checked. For example, with cleared references at 0, 1 and 2, indices 2, 1 and 0 are
            // removed in turn.
            for (int index = bindings.size() - 1; index >= 0; --index) {
                WeakReference<Binding<V>> reference = bindings.get(index);
                if (reference.get() == null) {
                    bindings.remove(index);
                }
            }
        }

        return bindings;
    }

    /**
     * Detaches the outgoing model before attaching the incoming one. Models not implementing
     * Model.Lifecycle, including null, are skipped by instanceof. When both arguments are the same
     * instance, it receives onDetach and then onAttach.
     */
    private static void onModelSwap(final Model oldModel, final Model newModel) {
        if (oldModel instanceof Model.Lifecycle) {
            ((Model.Lifecycle) oldModel).onDetach();
        }
        if (newModel instanceof Model.Lifecycle) {
            ((Model.Lifecycle) newModel).onAttach();
        }
    }

    /**
     * Removes every reference to binding under model, matching by identity, and a null model is
     * ignored.
     */
    private <V extends Model> void removeBinding(final Binding<V> binding, final V model) {
        if (model == null) {
            return;
        }

        // Passing false keeps removal from creating an empty list for a model that never had one.
        List<WeakReference<Binding<V>>> bindings = getOrCreateBindings(model, false);
        if (bindings != null) {
            // Iterate backwards so removal keeps the remaining indices valid.
            for (int index = bindings.size() - 1; index >= 0; --index) {
                // Cleared references return null and only match a null binding, so they are left
                // here for the cleared-reference sweep.
                final Binding<V> candidate = bindings.get(index).get();
                if (candidate == binding) {
                    bindings.remove(index);
                }
            }
        }
    }

    <V extends Model> void forEachBinding(V model, Function<? super Binding<V>, ?> callback) {
        // The size is read once, so callbacks must not remove entries from this model's list while
        // it is being walked.
        List<WeakReference<Binding<V>>> bindings = getOrCreateBindings(model, false);
        if (bindings != null) {
            int bindingsCount = bindings.size();
            for (int index = 0; index < bindingsCount; ++index) {
                // A reference can still clear between the sweep and this get, hence the null
                // check.
                Binding<V> binding = bindings.get(index).get();
                if (binding != null) {
                    callback.apply(binding);
                }
            }
        }
    }

    /**
     * Each distinct root is invalidated once, and invalidateViewTree then stops descending at the
     * first bound view on each branch.
     */
    public final void invalidateAll() {
        Set<View> rootViews = collectRootViews();

        Iterator<View> viewIterator = rootViews.iterator();
        while (viewIterator.hasNext()) {
            View rootView = viewIterator.next();
            BindingUtils.invalidateViewTree(rootView);
        }
    }


    /**
     * Moves the binding from the old model to the new one.
     */
    <V extends Model> void rebind(Binding<V> binding, V oldModel, V model) {
        // 变更 Model 时，执行 onAttach()/onDetach() 回调
        onModelSwap(oldModel, model);
        // Removal comes before addition, so when oldModel and model are the same instance the
        // binding ends up registered exactly once. In the reverse order, the add would be a
        // duplicate no-op and the remove would then drop it.
        removeBinding(binding, oldModel);
        addBinding(binding, model);

    }
}
