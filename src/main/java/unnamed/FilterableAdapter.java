package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.TextView;

import com.norlanix.features.shared.entity.base.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a FilterableDialog: Filterable items shown by their presenting string, the one with
 * selectedId checked. Typing in the dialog filters the original items (ResultFilter mode 1) into
 * filteredItems, which is what the list shows.
 */
public class FilterableAdapter extends BaseAdapter implements android.widget.Filterable {
    public final int selectedId;
    public final Context context;
    public List originalItems = new ArrayList();
    public List filteredItems = new ArrayList();

    public FilterableAdapter(int selectedId, Context context) {
        this.selectedId = selectedId;
        this.context = context;
    }

    /** Replaces the items; the list shows them all until the next filter run. */
    public void setItems(List items) {
        List copy = items == null ? new ArrayList() : new ArrayList(items);
        this.originalItems = copy;
        this.filteredItems = new ArrayList(copy);
        notifyDataSetChanged();
    }

    /** The items of an asynchronous load. */
    public void submit(List items) {
        setItems(items);
    }

    @Override
    public int getCount() {
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        Object item = getItem(position);
        return item instanceof Filterable ? ((Filterable) item).getId() : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        Object item = getItem(position);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        if (item instanceof Filterable) {
            Filterable filterable = (Filterable) item;
            textView.setText(filterable.toPresentingString());
            if (textView instanceof CheckedTextView) {
                ((CheckedTextView) textView).setChecked(filterable.getId() == selectedId);
            }
        } else {
            textView.setText(String.valueOf(item));
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return new ResultFilter(1, this);
    }
}
