/*
 * Bundles the inputs of a lazy list measure pass: state, items, measure scope, item provider,
 * constraints, orientation, spacing, padding, index range and placement objects. The constructor
 * also builds a SpringController wired back to this lineup and to several of those inputs. It
 * copies the lifecycle state from state and the entry count from the item provider. measureItem
 * returns its constraints argument packed into a long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredLineup {
  public final ColumnState state;
  public final Object items;
  public final LazyListItemsProvider measureScope;
  public final ItemProviderSnapshot itemProvider;
  public final long constraints;
  public final boolean isVertical;
  public final LayoutConfig layoutConfig;
  public final int spacing;
  public final long contentPadding;
  public final int startIndex;
  public final int endIndex;
  public final int lineCount;
  public final CoroutineScope alignment;
  public final boolean reverse;
  public final PlacementDelegate placementDelegate;
  public final Density density;
  public final SpringController placementSpec;
  public final LifecycleState2 layoutInfo;
  public final int itemCount;

  public MeasuredLineup(ColumnState state, List items, LazyListItemsProvider measureScope, ItemProviderSnapshot itemProvider, long constraints, boolean isVertical, LayoutConfig layoutConfig, int spacing, long contentPadding, int startIndex, int endIndex, int lineCount, CoroutineScope alignment, boolean reverse, PlacementDelegate placementDelegate, Density density) {
    this.state = state;
    this.items = items;
    this.measureScope = measureScope;
    this.itemProvider = itemProvider;
    this.constraints = constraints;
    this.isVertical = isVertical;
    this.layoutConfig = layoutConfig;
    this.spacing = spacing;
    this.contentPadding = contentPadding;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.lineCount = lineCount;
    this.alignment = alignment;
    this.reverse = reverse;
    this.placementDelegate = placementDelegate;
    this.density = density;
    // The controller is created here so it can point back at this instance; its other fields take
    // the orientation flag, measure scope, layout config and item provider.
    SpringController springController = new SpringController(0);
    springController.pending = this;
    springController.active = isVertical;
    springController.springs = measureScope;
    springController.listeners = layoutConfig;
    springController.scheduler = itemProvider;
    this.placementSpec = springController;
    this.layoutInfo = state.lifecycleState;
    // itemCount is fixed at construction from the provider's entry array, so later replacement of
    // that array does not change it.
    this.itemCount = itemProvider.entries.length;
  }

  public final List getItems() {
    return (List) this.items;
  }

  public final long measureItem(LazyListItemsProvider lazyListItemsProvider, int index, int constraints) {
    IntervalMapFactories lazyListIntervalContent = lazyListItemsProvider.intervalHolder;
    lazyListIntervalContent.intervals.get(index);
    // The upper 32 bits hold constraints and the lower bits hold constraints + 1; for example, 7
    // packs to (7 << 32) | 8.
    return ((long) constraints << 32) | ((constraints + 1) & 4294967295L);
  }
}
