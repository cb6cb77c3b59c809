/*
 * Acts as one Kotlin two-argument function type for unrelated jobs chosen by kind: kinds 0 to 5
 * forward to composable singletons, kind 6 folds coroutine context elements into a string, and any
 * other kind folds them into a combined context. The two folding kinds have the shape of a
 * CoroutineContext fold step, taking the running result as p1 and the next element as p2.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TruckScreenFunction2 implements Function2 {
    public final int kind;

    /**
     * kind is the only state, so two instances with the same kind behave identically.
     */
    public TruckScreenFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kinds 0 to 5 pass p2 on as a boxed Integer without unboxing it, unlike the
            // neighbouring classes.
            case 0: return ComposableSingletons$TruckScreensKt.renderShareLiveText((Composer) p1, (Integer) p2);
            case 1: return ComposableSingletons$TruckScreensKt.renderTrailingIcon((Composer) p1, (Integer) p2);
            case 2: return ComposableSingletons$TruckScreensKt.renderWideIcon((Composer) p1, (Integer) p2);
            case 3: return ComposableSingletons$TruckScreensKt.renderReceiptIcon((Composer) p1, (Integer) p2);
            case 4: return ComposableSingletons$TruckScreensKt.renderEmpty((Composer) p1, (Integer) p2);
            case 5: return ComposableSingletons$TruckScreensKt.renderCloseIcon((Composer) p1, (Integer) p2);
            case 6: {
                // Joins context elements into a comma-separated description.
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // An empty accumulator starts the string with the element's own text; otherwise ",
                // " separates the parts, so folding elements A then B yields "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                // Adds an element to the accumulated context; an interceptor found there is rewrapped around the result.
                CoroutineContext acc = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext result = element;
                // Removing the element's key first means a later element with the same key
                // replaces the earlier one instead of appearing twice.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the result is the element alone.
                if (minusKey != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // The interceptor is pulled out so that it ends up as the last, outermost
                    // entry of the combined context.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext left = minusKey.minusKey(key);
                        if (left == empty) {
                            // Only the interceptor remained besides the new element, so the pair
                            // becomes element then interceptor.
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
        }
    }
}
