/*
 * A one-argument function object whose id picks its behaviour. Most ids map an index to the
 * matching list element passed through mapper; id 26 fills a lazy column scope with one entry per
 * item. The id 26 path builds two more instances over the same list, with ids 24 and 25 and the
 * two item key lambdas as their mappers. It passes them to items together with a content lambda
 * that gets the list and the mapper. Fields are fixed after construction, but the list is held by
 * reference, so size and indexed lookups see whatever it holds at call time.
 */
package app.invoice;

import java.util.List;

import composables.ComposableLambda;
import app.home.ui2.HomeContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.category.ItemKeyLambda;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListContent;
import lazylist.LazyListScope;

public final class CustomerListContent extends Lambda implements Function1 {
    // Selects which of the shared behaviours below this instance performs.
    public final int id;
    /**
     * Applied to one list element in every path except id 26, where it is handed unchanged to the
     * item content lambda instead.
     */
    public final Function1 mapper;
    /**
     * Looked up by position only. An index outside 0 to size minus 1 throws from List.get on every
     * mapping path.
     */
    public final List items;

    // Applies the mapper to the list item at the given index.
    public final Object invokeAt(int i) {
        // There is no case 26 here, so every id falls to the same mapping, including 26. Unlike
        // invoke, this never builds list content and takes a plain int rather than a boxed Number.
        switch (this.id) {
            case 0:
                return this.mapper.invoke(this.items.get(i));
            case 1:
                return this.mapper.invoke(this.items.get(i));
            case 2:
                return this.mapper.invoke(this.items.get(i));
            case 3:
                return this.mapper.invoke(this.items.get(i));
            case 4:
                return this.mapper.invoke(this.items.get(i));
            case 5:
                return this.mapper.invoke(this.items.get(i));
            case 6:
                return this.mapper.invoke(this.items.get(i));
            case 7:
                return this.mapper.invoke(this.items.get(i));
            case 8:
                return this.mapper.invoke(this.items.get(i));
            case 9:
                return this.mapper.invoke(this.items.get(i));
            case 10:
                return this.mapper.invoke(this.items.get(i));
            case 11:
                return this.mapper.invoke(this.items.get(i));
            case 12:
                return this.mapper.invoke(this.items.get(i));
            case 13:
                return this.mapper.invoke(this.items.get(i));
            case 14:
                return this.mapper.invoke(this.items.get(i));
            case 15:
                return this.mapper.invoke(this.items.get(i));
            case 16:
                return this.mapper.invoke(this.items.get(i));
            case 17:
                return this.mapper.invoke(this.items.get(i));
            case 18:
                return this.mapper.invoke(this.items.get(i));
            case 19:
                return this.mapper.invoke(this.items.get(i));
            case 20:
                return this.mapper.invoke(this.items.get(i));
            case 21:
                return this.mapper.invoke(this.items.get(i));
            case 22:
                return this.mapper.invoke(this.items.get(i));
            case 23:
                return this.mapper.invoke(this.items.get(i));
            case 24:
                return this.mapper.invoke(this.items.get(i));
            case 25:
                return this.mapper.invoke(this.items.get(i));
            case 27:
                return this.mapper.invoke(this.items.get(i));
            case 28:
                return this.mapper.invoke(this.items.get(i));
            default:
                return this.mapper.invoke(this.items.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on id: a Number index for the mapping ids and a
        // LazyListScope for id 26. The wrong kind throws ClassCastException, and a null index
        // throws when intValue is called.
        switch (this.id) {
            case 0:
                // Example: with items [a, b] and argument 1, this returns mapper applied to b.
                // Every numbered case and the default behave the same way.
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 2:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 3:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 4:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 5:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 6:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 7:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 8:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 9:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 10:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 11:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 12:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 13:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 14:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 15:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 16:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 17:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 18:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 19:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 20:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 21:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 22:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 23:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 24:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 25:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 26:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // A null scope is rejected here, before any list access or call on the scope.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyLambda idKey = ItemKeyLambda.ID_KEY;
                ItemKeyLambda nameKey = ItemKeyLambda.NAME_KEY;
                // Size is read once, so the entry count equals the list size at this moment. Later
                // additions or removals are not counted until this body runs again.
                int size = this.items.size();
                Function1 function1 = this.mapper;
                // The nested instances take ids 24 and 25, so each maps an index through the id
                // key or name key lambda on this same list. The scope must actually be a
                // LazyListContent, or the cast below throws.
                List list = this.items;
                ((LazyListContent) lazyListScope).items(size, new CustomerListContent(idKey, list, 24), new CustomerListContent(nameKey, list, 25), new ComposableLambda(-632812321, new HomeContentLambda(7, list, function1), true));
                // Returns Unit, not a mapped element, so callers using id 26 must treat the result
                // as a completion marker.
                return Unit.INSTANCE;
            case 27:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 28:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            default:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
        }
    }

    /**
     * General constructor: the caller chooses the id, and any id other than 26 gives
     * index-to-element mapping through mapper.
     */
    public CustomerListContent(Function1 function1, List list, int i) {
        super(1);
        this.id = i;
        this.mapper = function1;
        this.items = list;
    }

    /**
     * Fixes id at 26, so this instance acts as a lazy column content block rather than an index
     * mapper. Note the parameter order: list first, then the function, unlike the general
     * constructor.
     */
    public CustomerListContent(List list, Function1 function1) {
        super(1);
        this.id = 26;
        this.items = list;
        this.mapper = function1;
    }
}
