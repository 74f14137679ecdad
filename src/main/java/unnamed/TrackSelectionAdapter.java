/*
 * Fills a player settings list with selectable tracks for a PlayerControlView. Row 0 is a fixed
 * entry, reading "auto" when type is 0 and "none" otherwise, and row n shows tracks[n - 1]. Check
 * marks come from each entry's trackSupported flag and the player's track selection overrides,
 * which are read through the provider held by the control view. setTracks replaces the list and
 * refreshes an ImageView on the control view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final int type;
    public final PlayerControlView playerControlView;
    /**
     * Holds the same view as playerControlView; the two names are read in different methods.
     */
    public final PlayerControlView controlView;
    public List tracks = new ArrayList();

    public TrackSelectionAdapter(PlayerControlView playerControlView, int type) {
        super();
        this.type = type;
        this.playerControlView = playerControlView;
        this.controlView = playerControlView;
    }

    private final void logUnused(String message) {
    }

    // One extra row for the "auto"/"none" entry at position 0.
    @Override
    public final int a() {
        // An empty track list yields no rows at all, not even row 0; three tracks give four rows.
        if (this.tracks.isEmpty()) {
            return 0;
        }
        return this.tracks.size() + 1;
    }

    @Override
    public void g(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 1:
                onBindTrackView((TrackSelectionViewHolder) holder, position);
                return;
            default:
                onBindTrackView((TrackSelectionViewHolder) holder, position);
                return;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.controlView.getContext()).inflate(PlayerLayouts.exo_styled_sub_settings_list_item, parent, false);
        return new TrackSelectionViewHolder(inflate);
    }

    /**
     * Returns true as soon as any listed track group has an override in the given parameters; an
     * empty list gives false.
     */
    public boolean hasSelectedTrack(SelectionParams selectionParams) {
        for (int i = 0; i < this.tracks.size(); i++) {
            TrackGroup trackGroup = ((IndexedEntry) this.tracks.get(i)).entry.trackGroup;
            if (selectionParams.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public void setTracks(List list) {
        // Becomes true when at least one entry has its trackSupported flag set at its own index,
        // and the scan stops at the first such entry.
        boolean selected = false;
        for (int i = 0; i < list.size(); i++) {
            IndexedEntry indexedEntry = (IndexedEntry) list.get(i);
            if (indexedEntry.entry.trackSupported[indexedEntry.index]) {
                selected = true;
                break;
            }
        }
        PlayerControlView view = this.playerControlView;
        ImageView imageButton = view.X3;
        // If the ImageView is null, only the list is replaced. Otherwise its image and content
        // description switch together on the same flag.
        if (imageButton != null) {
            imageButton.setImageDrawable(selected ? view.z4 : view.A4);
            String description = selected ? view.B4 : view.C4;
            view.X3.setContentDescription(description);
        }
        this.tracks = list;
    }

    public void onBindTrackView(TrackSelectionViewHolder holder, int position) {
        switch (this.type) {
            case 1:
                bindTrackItem(holder, position);
                // Row 0 has no track behind it, so only rows from 1 get this extra pass, which
                // overrides the visibility bindTrackItem set. Visibility 0 is VISIBLE and 4 is
                // INVISIBLE, so an entry whose flag is false hides its check mark.
                if (position > 0) {
                    IndexedEntry indexedEntry = (IndexedEntry) this.tracks.get(position - 1);
                    int visibility = indexedEntry.entry.trackSupported[indexedEntry.index] ? 0 : 4;
                    holder.checkView.setVisibility(visibility);
                }
                return;
            default:
                bindTrackItem(holder, position);
                return;
        }
    }

    public final void bindTrackItem(TrackSelectionViewHolder holder, int position) {
        TrackSelectionProvider trackSelectionProvider = this.controlView.H4;
        // Without a provider on the control view, nothing in the row is bound, not even its text.
        if (trackSelectionProvider == null) {
            return;
        }
        boolean checked = true;
        int visibility = 0;
        if (position == 0) {
            switch (this.type) {
                case 0:
                    holder.textView.setText(PlayerStrings.exo_track_selection_auto);
                    TrackSelectionProvider currentProvider = this.playerControlView.H4;
                    currentProvider.getClass();
                    // For "auto", the check mark shows only when no listed track group has an
                    // override. In that case checked turns false and visibility becomes 0.
                    if (!hasSelectedTrack(((Player) currentProvider).getTrackSelectionParameters())) {
                        checked = false;
                    }
                    holder.checkView.setVisibility(checked ? 4 : 0);
                    holder.rootView.setOnClickListener(new ActionClickListener(26, this));
                    break;
                default:
                    holder.textView.setText(PlayerStrings.exo_track_selection_none);
                    int index = 0;
                    // Looks for any entry whose trackSupported flag is set. Finding one keeps
                    // checked true and hides the "none" check mark; reaching the end sets checked
                    // to false and shows it.
                    while (true) {
                        if (index >= this.tracks.size()) {
                            checked = false;
                            break;
                        } else if (((IndexedEntry) this.tracks.get(index)).entry.trackSupported[((IndexedEntry) this.tracks.get(index)).index]) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    View imageView = holder.checkView;
                    if (checked) {
                        visibility = 4;
                    }
                    imageView.setVisibility(visibility);
                    holder.rootView.setOnClickListener(new ActionClickListener(28, this));
                    break;
            }
        } else {
            IndexedEntry indexedEntry = (IndexedEntry) this.tracks.get(position - 1);
            TrackInfo trackInfo = indexedEntry.entry;
            TrackGroup trackGroup = trackInfo.trackGroup;
            Player exoPlayerWrapper = (Player) trackSelectionProvider;
            // A track row is checked only when its group has an override and the entry's flag at
            // its index is set. For example, an override with the flag false still leaves the mark
            // hidden.
            if (exoPlayerWrapper.getTrackSelectionParameters().overrides.get(trackGroup) == null || !trackInfo.trackSupported[indexedEntry.index]) {
                checked = false;
            }
            holder.textView.setText(indexedEntry.label);
            holder.checkView.setVisibility(checked ? 0 : 4);
            holder.rootView.setOnClickListener(new CustomFieldClickListener(this, trackSelectionProvider, trackGroup, indexedEntry, 3));
        }
    }
}
