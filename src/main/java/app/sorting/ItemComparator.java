package app.sorting;

import com.privavel.domain.entity.zambaguni.Price;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;

import java.util.Comparator;

/**
 * The comparators of the hotel list's sort orders (SummaryLabelProvider sorts twice, the second
 * pass deciding). Kinds 3 to 6 are the orders: 3 most wished first, 4 most reviewed first, 5
 * lowest price first, 6 highest price first. The other kinds order by name, which is how equal
 * items of the second pass stay. The price is the stay's sale price, else the rent one; a missing
 * value sorts last.
 */
public final class ItemComparator implements Comparator<RenewalHotelInfo> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(RenewalHotelInfo a, RenewalHotelInfo b) {
        switch (kind) {
            case 3:
                return compareDescending(a.getWishNum(), b.getWishNum());
            case 4:
                return compareDescending(a.getReviewNum(), b.getReviewNum());
            case 5:
                return compareValues(price(a), price(b));
            case 6:
                return compareDescending(price(a), price(b));
            default:
                return compareValues(a.getName(), b.getName());
        }
    }

    private static Integer price(RenewalHotelInfo info) {
        Price lodge = info.getLodgePrice();
        if (lodge != null && lodge.getSalePrice() != null) {
            return lodge.getSalePrice();
        }
        Price rent = info.getRentPrice();
        return rent != null ? rent.getSalePrice() : null;
    }

    /** Orders two values; a null goes after any value, whichever side it is on. */
    private static <T extends Comparable<T>> int compareValues(T first, T second) {
        if (first == null || second == null) {
            return first == second ? 0 : first == null ? 1 : -1;
        }
        return first.compareTo(second);
    }

    /** Orders two values highest first; a null still goes after any value. */
    private static <T extends Comparable<T>> int compareDescending(T first, T second) {
        if (first == null || second == null) {
            return compareValues(first, second);
        }
        return second.compareTo(first);
    }
}
