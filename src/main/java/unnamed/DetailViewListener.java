package unnamed;

/**
 * Updates a detail screen receives from its pages: the detail changed, a kanban status was picked
 * or saved, or a position was chosen.
 */
public interface DetailViewListener {
    void onDetailUpdated();

    void onKanbanStatusSelected(int kanbanStatusId);

    void onPositionSelected(int position);

    void onKanbanStatusUpdated(int kanbanStatusId);
}
