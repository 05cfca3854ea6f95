/*
 * A saveable registry that also acts as a saveable-state holder. Registry calls go to an internal
 * SaveableRegistryImpl built from the restored map and a RestorableFilterLambda filter.
 * State-provider calls go to a SaveableHolder kept in an observable state that starts out null. A
 * holder must be stored there before SaveableStateProvider or removeState runs, or they throw
 * IllegalArgumentException. performSave first removes each registered key's state from that
 * holder, then saves the registry.
 */
package app.compose.cache;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import app.effects.EffectLambda;
import app.functions.ClickAction;
import app.functions.Function2;
import app.helpers.ComposeHelpers;
import app.runtime.ChangedUtil;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalKey;
import app.runtime.EqualityPolicy;
import app.runtime.ObservableState;
import app.runtime.RecomposeScope;
import app.saveable.RegistryEntry;
import app.saveable.SaveableHolder;
import app.saveable.SaveableLocals;
import app.saveable.SaveableRegistry;
import app.saveable.SaveableRegistryImpl;

public final class SaveableValueHolder implements SaveableRegistry, SaveableHolder
{
    public final SaveableRegistry registry;
    public final ObservableState wrappedHolder;
    /**
     * Keys whose state performSave removes from the wrapped holder, kept in insertion order.
     */
    public final LinkedHashSet registeredKeys;

    public SaveableValueHolder(SaveableRegistry registryValue, Map initialMap)
    {
        // The filter delegates to registryValue.canBeSaved, or accepts every value when
        // registryValue is null.
        RestorableFilterLambda filter = new RestorableFilterLambda(
                registryValue, 0);
        CompositionLocalKey mutationPolicy = SaveableLocals.registry;
        this.registry = new SaveableRegistryImpl(initialMap, filter);
        // This starts as null, so the holder-based methods throw until a SaveableHolder is stored
        // here.
        this.wrappedHolder = ComposeHelpers.mutableStateOf(null, EqualityPolicy.INSTANCE);
        this.registeredKeys = new LinkedHashSet<>();
    }

    @Override
    public final boolean canBeSaved(Object value)
    {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave()
    {
        SaveableHolder actualHolder = (SaveableHolder) this.wrappedHolder
                .getValue();
        // With no holder yet, key removal is skipped and only the registry is saved.
        if (actualHolder != null)
        {
            Iterator iterator = this.registeredKeys.iterator();
            while (iterator.hasNext())
            {
                actualHolder.removeState(iterator.next());
            }
        }
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key)
    {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final RegistryEntry registerProvider(String key, ClickAction request)
    {
        return this.registry.registerProvider(key, request);
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed)
    {
        ((ComposerImpl) composer).startRestartGroup(-697180401);
        SaveableHolder actualHolder = (SaveableHolder) this.wrappedHolder
                .getValue();

        if (actualHolder == null)
        {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        else
        {
            // This keeps bits 4–6 of changed (112 = 0x70) and sets bits 3 and 9 (520 = 0x208); for
            // example, changed 0x35 becomes 0x238.
            actualHolder.SaveableStateProvider(key, content, ((ComposerImpl) composer), changed & 112 | 520);
            // Registers an EffectLambda of kind 9, bound to this holder and the key, with the key
            // as its effect key.
            ChangedUtil.disposableEffect(key, new EffectLambda(9, this, key), ((ComposerImpl) composer));
            RecomposeScope scope = ((ComposerImpl) composer).endRestartGroup();
            // A non-null scope means the group can restart. Its block becomes a ScreenLambda with
            // caseIndex 1, which calls SaveableStateProvider again with the same key, content and
            // changed value.
            if (scope != null)
            {
                ScreenLambda updateBlock = new ScreenLambda(
                        this, key, content, changed, 1);

                scope.block = updateBlock;

            }
        }
    }

    @Override
    public final void removeState(Object key)
    {
        SaveableHolder actualHolder = (SaveableHolder) this.wrappedHolder
                .getValue();

        if (actualHolder == null)
        {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        else
        {
            actualHolder.removeState(key);
        }
    }
}
