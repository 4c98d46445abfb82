/*
 * Stand-in for WheelView's ArrayWheelAdapter (com.contrarywind:wheelview, not served here) under the
 * renamed package the app uses: the items of a list, for a WheelView.
 */
package adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class HeadersBuilder<T> implements WheelAdapter<T> {
    private final List<T> items;

    public HeadersBuilder(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
