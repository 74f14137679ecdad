/*
 * Lists player settings rows in a RecyclerView, each with a title, an optional subtitle and an
 * optional icon, inflated from the media3 settings item layout. Rows whose player commands are
 * unavailable stay in the list but collapse to zero size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayerSettingsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public final Drawable[] icons;
    public final String[] mainTexts;
    public final PlayerControlView playerView;
    public final String[] subTexts;

    public PlayerSettingsAdapter(PlayerControlView playerView, String[] mainTexts, Drawable[] iconIds) {
        this.playerView = playerView;
        this.mainTexts = mainTexts;
        // Subtitles start as all null, so each row's subtitle is hidden until a value is stored at
        // its index.
        this.subTexts = new String[mainTexts.length];
        // Binding reads icons at the same position as the texts, so this array must be at least as
        // long as mainTexts.
        this.icons = iconIds;
    }

    @Override
    public final int a() {
        // Each main text is one row, disabled rows included.
        return mainTexts.length;
    }

    @Override
    public final long b(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public final void g(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        // Disabled rows are kept in the count but laid out at zero width and height, so they take
        // no space.
        boolean enabled = isItemEnabled(position);

        View view = settingsViewHolder.itemView;
        if (enabled) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        String mainText = mainTexts[position];
        settingsViewHolder.title.setText(mainText);

        String subText = subTexts[position];
        if (subText == null) {
            settingsViewHolder.subtitle.setVisibility(View.GONE);
        } else {
            settingsViewHolder.subtitle.setText(subText);
        }

        Drawable iconId = icons[position];
        if (iconId == null) {
            settingsViewHolder.icon.setVisibility(View.GONE);
        } else {
            settingsViewHolder.icon.setImageDrawable(iconId);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(playerView.getContext());
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);
        return new SettingsViewHolder(playerView, view);
    }

    public final boolean isItemEnabled(int position) {
        // When H4 is null, every row is disabled. Otherwise row 0 needs command 13, row 1 needs
        // both 30 and 29, and all other rows are enabled.
        TrackSelectionProvider player = playerView.H4;
        if (player == null) {
            return false;
        }
        switch (position) {
            case 0:
                return ((CommandAwarePlayer) player).isCommandAvailable(13);
            case 1:
                return ((CommandAwarePlayer) player).isCommandAvailable(30)
                        && ((CommandAwarePlayer) playerView.H4).isCommandAvailable(29);
            case 2:
            default:
                return true;
        }
    }
}
