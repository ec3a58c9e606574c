/*
 * A callback with two methods, one for selecting an option and one for reporting a new count; each
 * receives the row position and the option.
 */
package app.home.adapter;

import com.privavel.domain.entity.zambaguni.OptionList;

public interface OptionListener {

    abstract void onOptionSelected(int position, OptionList vm);

    abstract void onCountChanged(int position, OptionList vm, int count);
}
