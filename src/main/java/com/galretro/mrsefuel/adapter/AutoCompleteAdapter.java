/*
 * Suggestion adapter for an AutoCompleteTextView that shows product names and filters them by
 * case-insensitive substring. tempItems keeps the full product list as the search source.
 * publishResults rewrites the adapter's displayed list through clear and add, and getItem and
 * getCount read that same list through items.
 */
package com.galretro.mrsefuel.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.response.ProductListResponse;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<ProductListResponse> {
    private Context context;
    private int resourceId;
    /**
     * items is the same list given to super, so clear and add in publishResults change what
     * getItem and getCount return. tempItems is a separate copy.
     */
    private List<ProductListResponse> items, tempItems;

    public AutoCompleteAdapter(@NonNull Context context, int resource, List<ProductListResponse> listResponses) {
        super(context, resource, listResponses);
        items = listResponses;
        this.context = context;
        resourceId = resource;
        // This copy is never modified, so each new search runs against every product and not
        // against the previous search's results.
        tempItems = new ArrayList<>(listResponses);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Any exception here is printed and whatever convertView holds is returned, so a failed
        // bind leaves the row unfilled instead of crashing.
        try {
            if (convertView == null) {
                convertView = ((Activity) context).getLayoutInflater().inflate(resourceId, parent, false);
            }
            ProductListResponse productListData = getItem(position);
            TextView textView = convertView.findViewById(R.id.tvProductName);
            textView.setText(productListData.getProductName());
        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }

    @Nullable
    @Override
    public ProductListResponse getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return productFilter;
    }


    private Filter productFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((ProductListResponse) resultValue).getProductName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A product matches when its lower-cased name contains the lower-cased input. For
            // example, "DIE" matches "Diesel". A null constraint gives results with count 0 and
            // null values.
            if (constraint != null) {
                List<ProductListResponse> suggestions = new ArrayList<>();
                for (ProductListResponse productListData : tempItems) {
                    if (productListData.getProductName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(productListData);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<ProductListResponse> filterList = (ArrayList<ProductListResponse>) results.values;
            // Zero matches, including the null-constraint case, take the else branch, so the null
            // values list is never iterated.
            if (results.count > 0) {
                clear();
                for (ProductListResponse productListData : filterList) {
                    add(productListData);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };

    /**
     * Item ids are just positions, so they change when filtering reorders or removes items.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
