/*
 * A single-method callback that receives one AmenityOptionList.
 */
package app.home.adapter;

import com.privavel.domain.entity.zambaguni.AmenityOptionList;

public interface OptionSelectListener {
    void onOptionSelected(AmenityOptionList amenityOptionList);
}
