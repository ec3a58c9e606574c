/*
 * A single-method callback that receives an int and an AmenityList.
 */
package app.home.adapter;

import com.privavel.domain.entity.zambaguni.AmenityList;

public interface AmenitySelectListener {
    void onAmenitySelected(int i, AmenityList amenityList);
}
