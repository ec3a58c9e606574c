package app.home.adapter;

/** The option screen as listener of its option pickers. */
public interface OptionPickerListener extends OptionHost {
}
