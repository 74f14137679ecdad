package unnamed;

/** A screen that can reload what it shows (the detail screens behind the comment tab). */
public interface RefreshListener {
    void onRefresh();
}
