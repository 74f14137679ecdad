package unnamed;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import com.norlanix.features.procure.listview.dto.PoListDTO;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Downstream side of TransformingFlow: each page of PO list DTOs is passed on as domain objects
 * (PoListViewModel.toDomainObject, through the suspend transform PoListContinuation). classId is the tab (0 open, 1 partial, 2 closed); all three map
 * their rows the same way.
 */
public final class TransformingFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final PoListViewModel mapper;
    public final int classId;

    public TransformingFlowCollector(FlowCollector downstream, PoListViewModel mapper, int classId) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.classId = classId;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        PagingData<PoListDTO> page = (PagingData<PoListDTO>) value;
        PagingData mapped = PoListPagingShims.mapSuspend(page, new PoListContinuation(mapper, null));
        return downstream.emit(mapped, continuation);
    }
}
